package com.mojang.authlib;

import java.util.UUID;

/** Stand-in for Mojang authlib's GameProfile (host stand-in, not the library): a player's id and name. */
public class GameProfile {
	/**
	 * Only the id and name are kept here, whereas authlib's GameProfile also carries a property
	 * map.
	 */
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		if ((id == null) && (name == null || name.trim().isEmpty())) {
			throw new IllegalArgumentException("Name and ID cannot both be blank");
		}
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof GameProfile)) return false;
		GameProfile that = (GameProfile)o;
		return (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name));
	}

	@Override
	public int hashCode() {
		return 31 * (this.id == null ? 0 : this.id.hashCode()) + (this.name == null ? 0 : this.name.hashCode());
	}

	@Override
	public String toString() {
		return "GameProfile{id=" + this.id + ", name=" + this.name + "}";
	}
}

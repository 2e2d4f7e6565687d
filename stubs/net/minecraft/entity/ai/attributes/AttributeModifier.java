package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Stand-in for Minecraft 1.11.2's AttributeModifier (host stand-in, not the game): id, name, amount and operation (0 add, 1 add multiplied base, 2 multiply). */
public class AttributeModifier {
	private final double amount;
	private final int operation;
	private final String name;
	private final UUID id;
	private boolean isSaved;

	public AttributeModifier(String nameIn, double amountIn, int operationIn) {
		this(UUID.randomUUID(), nameIn, amountIn, operationIn);
	}

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		this.isSaved = true;
		this.id = idIn;
		this.name = nameIn;
		this.amount = amountIn;
		this.operation = operationIn;
		// A null name throws IllegalArgumentException in this stub; Minecraft's class validates
		// with Commons Lang, which throws NullPointerException for null.
		if (nameIn == null || nameIn.isEmpty()) {
			throw new IllegalArgumentException("Modifier name cannot be empty");
		} else if (operationIn < 0 || operationIn > 2) {
			throw new IllegalArgumentException("Invalid operation");
		}
	}

	public UUID func_111167_a() {
		return this.id;
	}

	public String func_111166_b() {
		return this.name;
	}

	public int func_111169_c() {
		return this.operation;
	}

	public double func_111164_d() {
		return this.amount;
	}

	public boolean func_111165_e() {
		return this.isSaved;
	}

	public AttributeModifier func_111168_a(boolean saved) {
		this.isSaved = saved;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof AttributeModifier && this.id.equals(((AttributeModifier) o).id);
	}

	@Override
	public int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + this.amount + ", operation=" + this.operation + ", name='" + this.name + '\'' + ", id=" + this.id + ", serialize=" + this.isSaved + '}';
	}
}

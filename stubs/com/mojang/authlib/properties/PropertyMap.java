package com.mojang.authlib.properties;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

/** Stand-in for Mojang authlib's PropertyMap (host stand-in, not the library): a profile's properties by name. */
public class PropertyMap extends ForwardingMultimap<String, Property> {
	private final Multimap<String, Property> properties = LinkedHashMultimap.create();

	@Override
	protected Multimap<String, Property> delegate() {
		return this.properties;
	}
}

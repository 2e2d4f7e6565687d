/*
 * No-op defaults for the lifecycle and speech hooks; a client subclass overrides them, so here
 * every call does nothing.
 */
package com.ixvitor.potatians.proxy;

import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.util.SoundEvent;

public class CommonProxy {
	
	public void preInit() {}
	
	public void Init() {}
	
	public void postInit() {}
	
	public void speak(EntityPotatian potatian, SoundEvent sound, float lvl, float volume, float pitch) {}
	
}

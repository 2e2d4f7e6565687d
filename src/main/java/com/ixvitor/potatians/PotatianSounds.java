/*
 * Creates and registers every SoundEvent the mod plays, each as a static constant built when the
 * class is first initialized. Each call takes the next value of the shared
 * RegistryHelper.potatiansSoundIds counter, so the ids follow the order in which the fields
 * appear. The register method does nothing itself; calling it only forces that initialization at a
 * known point in startup.
 */
package com.ixvitor.potatians;

import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PotatianSounds{
	
	/**
	 * The body is empty; calling it runs all the static initializers below, once. If other code
	 * reads one of these fields first, registration happens at that moment instead, and later
	 * calls add nothing.
	 */
	public static void register() {}
	
	//-------------------------CORE SOUNDS---------------------//
	public static final SoundEvent POTATIAN_PUNCH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.punch"));
	/**
	 * The post-increment passes the counter's current value and then bumps it, so if the counter
	 * holds n when this class initializes, POTATIAN_PUNCH gets n, this sound n+1 and
	 * POTATIAN_DEATH n+2.
	 */
	public static final SoundEvent POTATIAN_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.hurt"));
	public static final SoundEvent POTATIAN_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.death"));
	
	
	//-------------------------PRIDE SOUNDS-------------------------//
	public static final SoundEvent IXVITOR_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.leader.idle"));
	/**
	 * The leader group continues at n+3 for IXVITOR_IDLE on the line above, so this one is n+4 and
	 * IXVITOR_SPAWN ends the group at n+8.
	 */
	public static final SoundEvent IXVITOR_IDLELONG = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.leader.idlelong"));
	public static final SoundEvent IXVITOR_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.leader.hurt"));
	public static final SoundEvent IXVITOR_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.leader.death"));
	public static final SoundEvent IXVITOR_TAUNT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.leader.taunt"));
	public static final SoundEvent IXVITOR_SPAWN = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.leader.spawn"));
	
	/**
	 * Inserting or removing a field anywhere above shifts the id of this and every later sound;
	 * this group holds n+9 to n+11.
	 */
	public static final SoundEvent OBSIDIANCOW_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.obsidiancow.idle"));
	public static final SoundEvent OBSIDIANCOW_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.obsidiancow.hurt"));
	public static final SoundEvent OBSIDIANCOW_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.obsidiancow.death"));
	
	/**
	 * The path inside the ResourceLocation, not the constant name, names the sound, and the two
	 * often differ: RUNNINGMAN sounds sit under potatian.runningman, but later groups such as
	 * JEANNEBEAN use potatian.sprout.
	 */
	public static final SoundEvent RUNNINGMAN_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.runningman.idle"));
	public static final SoundEvent RUNNINGMAN_RIP = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.runningman.rip"));
	public static final SoundEvent RUNNINGMAN_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.runningman.hurt"));
	public static final SoundEvent RUNNINGMAN_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.runningman.death"));
	
	/**
	 * Ids n+16 to n+19; the constant prefix and the path segment do not match, so search by path
	 * when renaming.
	 */
	public static final SoundEvent JEANNEBEAN_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.sprout.idle"));
	public static final SoundEvent JEANNEBEAN_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.sprout.hurt"));
	public static final SoundEvent JEANNEBEAN_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.sprout.death"));
	public static final SoundEvent JEANNEBEAN_TAUNT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.sprout.taunt"));
	
	/**
	 * Ids n+20 to n+22, filed under potatian.marksman.
	 */
	public static final SoundEvent COOLDUDEGUNS_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.marksman.idle"));
	public static final SoundEvent COOLDUDEGUNS_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.marksman.hurt"));
	public static final SoundEvent COOLDUDEGUNS_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.marksman.death"));
	
	/**
	 * Ids n+23 to n+27; apart from the leader's, this is the only group with both taunt and spawn
	 * sounds.
	 */
	public static final SoundEvent SEAN_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.knight.idle"));
	public static final SoundEvent SEAN_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.knight.hurt"));
	public static final SoundEvent SEAN_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.knight.death"));
	public static final SoundEvent SEAN_TAUNT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.knight.taunt"));
	public static final SoundEvent SEAN_SPAWN = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.knight.spawn"));

	/**
	 * Ids n+28 to n+30.
	 */
	public static final SoundEvent UNKNOWNSHADOWS_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.umbra.idle"));
	public static final SoundEvent UNKNOWNSHADOWS_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.umbra.hurt"));
	public static final SoundEvent UNKNOWNSHADOWS_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.umbra.death"));
	
	/**
	 * Ids n+31 to n+33.
	 */
	public static final SoundEvent PIZZA_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.pizza.idle"));
	public static final SoundEvent PIZZA_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.pizza.hurt"));
	public static final SoundEvent PIZZA_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.pizza.death"));
	
	/**
	 * Ids n+34 to n+38; apart from the leader's, this is the only group with an idlelong sound.
	 */
	public static final SoundEvent TIGERCUBEVAN_IDLE = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.prowler.idle"));
	public static final SoundEvent TIGERCUBEVAN_IDLELONG = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.prowler.idlelong"));
	public static final SoundEvent TIGERCUBEVAN_HURT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.prowler.hurt"));
	/**
	 * Taunt is declared before death here, unlike the knight and sprout groups, so it takes n+37
	 * and death takes n+38; ids follow declaration order, not a naming pattern.
	 */
	public static final SoundEvent TIGERCUBEVAN_TAUNT = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.prowler.taunt"));
	/**
	 * Last of 39 sounds, leaving the counter at n+39 for whatever reads it next.
	 */
	public static final SoundEvent TIGERCUBEVAN_DEATH = RegistryHelper.registerSound(RegistryHelper.potatiansSoundIds++, new ResourceLocation(PotatianReference.MOD_ID, "potatian.prowler.death"));
}

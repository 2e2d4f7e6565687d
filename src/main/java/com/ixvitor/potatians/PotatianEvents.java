/*
 * Forge event handlers that link hostile mobs and Potatians: onHurt cancels damage to an
 * EntityPotatian when the living attacker holds the POTATIAN_NET item, and onEntityInit gives most
 * hostile mobs a task to attack Potatians as they enter the world. Neither does anything until an
 * instance is registered on the event bus.
 */
package com.ixvitor.potatians;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.items.PotatianItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PotatianEvents{
	
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event){
		Entity attacker = event.getSource().func_76346_g();
		Entity target = event.getEntity();
		ItemStack weapon;
		
		// Damage with no source entity, or a non-living one, ends here, because only a living
		// entity has a held stack to check.
		if(attacker != null && attacker instanceof EntityLivingBase){
			weapon = ((EntityLivingBase)attacker).func_184614_ca();
		}else{
			return;
		}

		if(event.isCancelable() && target instanceof EntityPotatian){
			// Only a hit with the net is cancelled; any other weapon hurts the Potatian as usual.
			if(weapon.func_77973_b().equals(PotatianItems.POTATIAN_NET)){
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityInit(EntityJoinWorldEvent event){
		Entity rawEntity = event.getEntity();
		
		// Creepers, endermen, ghasts and pig zombies are left alone; every other EntityMob gets
		// the extra task.
		if(rawEntity instanceof EntityMob && !(rawEntity instanceof EntityCreeper || rawEntity instanceof EntityEnderman
			|| rawEntity instanceof EntityGhast || rawEntity instanceof EntityPigZombie)){
			
			EntityMob entity = (EntityMob)rawEntity;
			// Adds, at priority 3, a task that targets the nearest EntityPotatian.
			entity.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(entity, EntityPotatian.class, true));
			return;
		}
	}
}

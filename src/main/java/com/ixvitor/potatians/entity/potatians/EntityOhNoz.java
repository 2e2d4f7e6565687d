/*
 * Defines a Potatian variant with a single skin and the default cape. Each time it is called, it
 * chooses at random between two possible drop blocks, and between the inherited weapon and
 * Items.field_151005_D. Its stats and behaviour switches come from the ohnoz fields of
 * PotatiansConfig.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityOhNoz extends EntityPotatian {

	/**
	 * Only one skin, and getSkinTextureNames is not overridden, so whatever the parent returns for
	 * the names is paired with this one-element array.
	 */
	private static final ResourceLocation[] potatianTextures = new ResourceLocation[] { 
		new ResourceLocation("potatians:textures/entity/OhNoz.png") 
	};
		
	public EntityOhNoz(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected Item func_146068_u()
    {
        // Draws a new random boolean on every call, so the two blocks are each picked about half
        // the time, and repeated calls can return different items.
        return this.field_70146_Z.nextBoolean() ? Item.func_150898_a(Blocks.field_150366_p) : Item.func_150898_a(Blocks.field_150348_b);
    }
		
	@Override
	public ResourceLocation[] getSkinTextures() {
		return potatianTextures;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation getCapeTexture() {
		// Reuses the shared defaultCapeTexture from EntityPotatian instead of declaring a cape of
		// its own.
		return EntityPotatian.defaultCapeTexture;
	}
	
	@Override
	protected void addWeapon() {
		// Gives a 50/50 split: either the parent's weapon choice runs, or the main hand is set
		// directly to Items.field_151005_D.
		if(this.field_70146_Z.nextBoolean())
			super.addWeapon();
		else
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151005_D));
	}

	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.ohnozHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.ohnozDamage;
	}

	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.ohnozSpeed;
	}	
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.ohnozDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.ohnozSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.ohnozGriefing;
	}

	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.ohnozAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.ohnozAttackPotatians;
	}
}

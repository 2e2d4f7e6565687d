/*
 * Defines a Potatian variant with a single skin and the default cape. Its constructor sets the
 * inherited field_70178_ae flag to true, and it drops Items.field_151065_br. Health, damage, speed
 * and the drop, silent, griefing and attack switches are read from the phoenixcow fields of
 * PotatiansConfig.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPhoenixcow extends EntityPotatian {

	/**
	 * Only one skin, and getSkinTextureNames is not overridden, so the name list comes from the
	 * parent.
	 */
	private static final ResourceLocation[] potatianTextures = new ResourceLocation[] { 
		new ResourceLocation("potatians:textures/entity/Phoenixcow.png") 
	};
		
	public EntityPhoenixcow(World worldIn) {
		super(worldIn);
		// Assigned after the super constructor, so this value replaces whatever EntityPotatian
		// leaves in field_70178_ae.
		this.field_70178_ae = true;
	}
	
	@Override
	protected Item func_146068_u()
    {
        // Returns the same fixed item on every call, with no randomness, unlike the OhNoz variant.
        return Items.field_151065_br;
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
	public float getPotatianHealth() {
		return PotatiansConfig.phoenixcowHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.phoenixcowDamage;
	}

	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.phoenixcowSpeed;
	}	
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.phoenixcowDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.phoenixcowSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.phoenixcowGriefing;
	}

	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.phoenixcowAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.phoenixcowAttackPotatians;
	}
}

/*
 * Defines the plainest potatian: three skins with matching names, a drop item made from
 * Blocks.field_150364_r, and stats and switches read from PotatiansConfig. Sounds and cape are not
 * overridden here, so EntityPotatian supplies them.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySteve extends EntityPotatian
{	
	private static final ResourceLocation[] potatianTextures = {
		new ResourceLocation("potatians:textures/entity/default/Steve.png"),
		new ResourceLocation("potatians:textures/entity/default/Alex.png"),
		new ResourceLocation("potatians:textures/entity/default/Herobrine.png")};
	/**
	 * Names line up by position with potatianTextures: default, alex and herobrine match the
	 * Steve, Alex and Herobrine images.
	 */
	private static final String[] potatianTextureNames = {"default", "alex", "herobrine"};

    public EntitySteve(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }

    @Override
	public String[] getSkinTextureNames() {
		return potatianTextureNames;
	}

	@Override
    protected Item func_146068_u()
    {
        return Item.func_150898_a(Blocks.field_150364_r);
    }

	@Override
	public float getPotatianHealth() {
		// Reads the PotatiansConfig static on every call, as do the getters below.
		return PotatiansConfig.steveHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.steveDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.steveSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.steveDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.steveSilent;
	}

	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.steveGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.steveAttackPlayers;
	}
	
	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.steveAttackPotatians;
	}
}

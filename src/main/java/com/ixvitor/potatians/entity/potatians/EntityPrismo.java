/*
 * Defines a Potatian variant with a single skin and the fixed drop Items.field_151159_an. Its
 * stats and behaviour switches come from the prismo fields of PotatiansConfig; sounds, cape and
 * skin names are all left to EntityPotatian.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityPrismo extends EntityPotatian {

	/**
	 * One-element skin array; no matching name array is declared in this class.
	 */
	private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {
		new ResourceLocation("potatians:textures/entity/Prismo.png")};
		
	public EntityPrismo(World world) {
		super(world);
	}

	@Override
	public ResourceLocation[] getSkinTextures() {
		return potatianTextures;
	}
	
	@Override
    protected Item func_146068_u()
    {
        // The same item is returned on every call, with no randomness.
        return Items.field_151159_an;
    }

	@Override
	public float getPotatianHealth() {
		// Like the other getters, this returns the static config value as it stands at the time of
		// the call.
		return PotatiansConfig.prismoHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.prismoDamage;
	}

	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.prismoSpeed;
	}	
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.prismoDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.prismoSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.prismoGriefing;
	}

	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.prismoAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.prismoAttackPotatians;
	}
}

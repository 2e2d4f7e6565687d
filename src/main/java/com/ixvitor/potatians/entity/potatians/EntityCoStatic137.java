/*
 * Configures a plain Potatian variant: one skin, an item constant returned from func_146068_u, and
 * stats taken from the costatic fields of PotatiansConfig. It adds no AI, sounds or combat
 * changes, so everything else is inherited from EntityPotatian.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityCoStatic137 extends EntityPotatian {

    /**
     * Static one-entry array shared by every instance; getSkinTextures hands it out directly.
     */
    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/Spudling90.png")};

	public EntityCoStatic137(World worldIn) {
		super(worldIn);
	}

    @Override
    protected Item func_146068_u() {
        // Returns an Items constant directly, unlike the variants that convert a block.
        return Items.field_151137_ax;
    }

    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.costaticHealth;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.costaticDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.costaticSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.costaticDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.costaticSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.costaticGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.costaticAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.costaticAttackPotatians;
	}
}

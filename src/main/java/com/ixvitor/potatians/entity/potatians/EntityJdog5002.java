/*
 * Configures a Potatian variant with one skin, an Items constant from func_146068_u, and stats
 * from the jdog5002 fields of PotatiansConfig. It changes no AI, sounds or combat, so those are
 * inherited from EntityPotatian.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityJdog5002 extends EntityPotatian {

    /**
     * Static one-entry array; every instance gets the same object from getSkinTextures.
     */
    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/Fryer7301.png")};

	public EntityJdog5002(World worldIn) {
		super(worldIn);
	}	

    @Override
    protected Item func_146068_u() {
        // Returns an Items constant directly rather than converting a block.
        return Items.field_151042_j;
    }

    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.jdog5002Health;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.jdog5002Damage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.jdog5002Speed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.jdog5002Drops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.jdog5002Silent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.jdog5002Griefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.jdog5002AttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.jdog5002AttackPotatians;
	}
}

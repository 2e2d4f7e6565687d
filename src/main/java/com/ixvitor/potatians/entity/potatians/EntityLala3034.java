/*
 * Defines a Potatian variant with one skin, an Items constant from func_146068_u, small arms on
 * the client, and stats from the lala3034 fields of PotatiansConfig. Nothing is cached: the
 * getters return constants or config fields read at call time.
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

public class EntityLala3034 extends EntityPotatian {

    /**
     * Shared static one-entry skin array, returned directly to every caller.
     */
    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/Peelie2218.png")};

	public EntityLala3034(World worldIn) {
		super(worldIn);
	}

	@Override
	protected Item func_146068_u() {
		// Returns a fixed Items constant as this variant's func_146068_u result.
		return Items.field_151172_bF;
	}
    
    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean hasSmallArms() {
        return true;
    }
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.lala3034Health;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.lala3034Damage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.lala3034Speed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.lala3034Drops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.lala3034Silent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.lala3034Griefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.lala3034AttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.lala3034AttackPotatians;
	}
}

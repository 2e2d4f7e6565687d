/*
 * Defines one Potatian variant for EntityPotatian: a fixed skin, a block-derived drop item, the
 * inherited default cape on the client, and stats read from the burnix fields of PotatiansConfig.
 * No cached state is kept: every getter returns a static value or a live config field, so
 * behaviour follows the config as it stands at each call.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityBurnix81 extends EntityPotatian {

    /**
     * A shared one-entry array; getSkinTextures returns this same instance to every caller.
     */
    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/Tater55.png")};

	public EntityBurnix81(World worldIn) {
		super(worldIn);
	}	

    @Override
    protected Item func_146068_u() {
        // Uses Item.func_150898_a to turn a block into the item that func_146068_u returns.
        return Item.func_150898_a(Blocks.field_150451_bX);
    }

    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
	
    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCapeTexture() {
        return defaultCapeTexture;
    }
	
	@Override
	public float getPotatianHealth() {
		// Read from the config on every call, so a changed burnixHealth is seen the next time this
		// runs.
		return PotatiansConfig.burnixHealth;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.burnixDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.burnixSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.burnixDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.burnixSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.burnixGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.burnixAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.burnixAttackPotatians;
	}
}

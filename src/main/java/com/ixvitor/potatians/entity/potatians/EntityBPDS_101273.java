/*
 * Defines one Potatian variant by filling in EntityPotatian's hooks: a one-entry skin array, a
 * drop item made from a block, small arms on the client, and the stat and behaviour values. Each
 * stat getter reads a static PotatiansConfig field on every call instead of storing it, so a
 * changed config value reaches existing entities the next time the getter runs.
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

public class EntityBPDS_101273 extends EntityPotatian {

    /**
     * Static and single-element, so every instance of this class shares one skin, and
     * getSkinTextures returns this same array object.
     */
    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/Sprout_4412.png")};

	public EntityBPDS_101273(World worldIn) {
		super(worldIn);
	}

    @Override
    protected Item func_146068_u() {
        // Builds the item from a block through Item.func_150898_a rather than naming an item
        // directly.
        return Item.func_150898_a(Blocks.field_150325_L);
    }

    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean hasSmallArms() {
		return true;
	}
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.bpdsHealth;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.bpdsDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.bpdsSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.bpdsDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.bpdsSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.bpdsGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.bpdsAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.bpdsAttackPotatians;
	}
}

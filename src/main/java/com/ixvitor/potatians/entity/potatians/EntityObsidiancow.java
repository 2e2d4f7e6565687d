/*
 * Defines a Potatian variant that, besides the inherited behaviour, also targets EntityCow
 * instances, sets one attribute's base value to 0.8, and adds 9 to the inherited armor value with
 * a cap of 20. Its remaining overrides feed per-variant data to EntityPotatian: six paired skins
 * and names, its own idle, hurt and death sounds, a cape texture, and stats and behaviour switches
 * read from the obsidianCow fields of PotatiansConfig.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityObsidiancow extends EntityPotatian {

	/**
	 * The two skin arrays have the same length (six) and line up by index, e.g. pumpkin.png at
	 * index 2 sits beside "halloween", so a new skin must be added to both at the same position.
	 */
	private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {
		new ResourceLocation("potatians:textures/entity/obsidiancow/default.png"), 
		new ResourceLocation("potatians:textures/entity/obsidiancow/armor.png"),
		new ResourceLocation("potatians:textures/entity/obsidiancow/pumpkin.png"),
		new ResourceLocation("potatians:textures/entity/obsidiancow/santa.png"),
		new ResourceLocation("potatians:textures/entity/obsidiancow/derp.png"), 
		new ResourceLocation("potatians:textures/entity/obsidiancow/chef.png")};
	
	private static final String[] potatianTextureNames = {"default", "armored", "halloween", "santa", "derp", "chef"};
	
	/**
	 * Declared on this class itself, so it is a separate field from the same-named one in
	 * EntityPat_TBC, even though both use the same texture path.
	 */
	protected static final ResourceLocation thinkBigCapeTexture = new ResourceLocation("potatians:textures/entity/capes/thinkbig.png");
	
	public EntityObsidiancow(World worldIn) {
		super(worldIn);
		// Runs after the super constructor, so this target task is registered in addition to
		// whatever targeting EntityPotatian sets up, with 0 passed as the first argument to
		// func_75776_a.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCow.class, true));
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The inherited setup runs first, then this overwrites only the base value of
        // field_111266_c, leaving any other attributes as the parent configured them.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.800D);
    }
	
	@Override
	protected Item func_146068_u()
    {
        // Converts the block Blocks.field_150343_Z into its Item form, since this method must
        // return an Item rather than a Block.
        return Item.func_150898_a(Blocks.field_150343_Z);
    }
	
	@Override
	public SoundEvent getIdleSfx() {
		return PotatianSounds.OBSIDIANCOW_IDLE;
	}

	@Override
	public SoundEvent getHurtSfx() {
		return PotatianSounds.OBSIDIANCOW_HURT;
	}

	@Override
	public SoundEvent getDeathSfx() {
		return PotatianSounds.OBSIDIANCOW_DEATH;
	}
	
	@Override
	public int func_70658_aO() {
		// Adds a flat 9 on top of whatever the parent computes. For example, a parent value of 4
		// gives 13.
		int armor = super.func_70658_aO() + 9;
		// Caps the result: a parent value of 15 would give 24, which is cut down to 20, so the
		// result never exceeds 20.
		if (armor > 20) armor = 20;
		return armor;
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
	@SideOnly(Side.CLIENT)
	public ResourceLocation getCapeTexture() {
		return thinkBigCapeTexture;
	}

	@Override
	public float getPotatianHealth() {
		// The config getters read the static PotatiansConfig field on every call instead of
		// caching it, so each one returns whatever value that field holds at the time of the call.
		return PotatiansConfig.obsidianCowHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.obsidianCowDamage;
	}

	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.obsidianCowSpeed;
	}	
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.obsidianCowDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.obsidianCowSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.obsidianCowGriefing;
	}

	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.obsidianCowAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.obsidianCowAttackPotatians;
	}
}

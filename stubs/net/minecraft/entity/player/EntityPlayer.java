package net.minecraft.entity.player;

import com.google.common.base.Charsets;
import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Stand-in for Minecraft 1.11.2's EntityPlayer (host stand-in, not the game): game profile and
 * UUID, inventory with the selected hotbar slot, capabilities (creative), held items from the
 * inventory, cooldowns, attacking with the held item (damage from the attack attribute, the
 * item's hit hook), openGui handing to the GUI handler registered
 * for the mod (the server container, on a client world the screen shown by Minecraft), and
 * chat messages kept in {@link #receivedMessages}. The class is abstract as in the game, but has
 * no abstract members, so a test can make one with {@code new EntityPlayer(world, profile) {}}.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final GameProfile gameProfile;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	/** Stand-in record of the messages sent to this player (func_145747_a). */
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();
	/** Stand-in record of the screen objects openGui handed over on a client world. */
	public Object openedScreen;

	public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
		super(worldIn);
		this.func_184221_a(func_146094_a(gameProfileIn));
		this.gameProfile = gameProfileIn;
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	public static UUID func_146094_a(GameProfile profile) {
		UUID uuid = profile.getId();
		if (uuid == null) {
			uuid = func_175147_b(profile.getName());
		}
		return uuid;
	}

	public static UUID func_175147_b(String username) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(Charsets.UTF_8));
	}

	@Override
	public String func_70005_c_() {
		return this.gameProfile.getName();
	}

	/**
	 * Always false in this stub. The game's player classes report spectator mode from their game
	 * type.
	 */
	public boolean func_175149_v() {
		return false;
	}

	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	/** Whether the player may change the block at the position (here: whether its capabilities allow building). */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		// Pos, facing and stack are ignored here. The game also allows the edit when the stack may
		// be placed on that block or may edit blocks.
		return this.field_71075_bZ.field_75099_e;
	}

	public CooldownTracker func_184811_cZ() {
		return this.cooldownTracker;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.cooldownTracker.func_185144_a();
	}

	@Override
	public float func_70047_e() {
		return this.func_70093_af() ? 1.54F : 1.62F;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		this.receivedMessages.add(component);
	}

	/** Forge's openGui: asks the GUI handler registered for the mod; the server keeps the container open, a client shows the screen. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		if (world.field_72995_K) {
			Object screen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
			this.openedScreen = screen;
			if (screen instanceof GuiScreen) {
				Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
			}
		} else {
			Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
			if (container != null) {
				this.field_71070_bA = container;
			}
		}
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		if (slotIn == EntityEquipmentSlot.MAINHAND) {
			return this.field_71071_by.func_70448_g();
		} else if (slotIn == EntityEquipmentSlot.OFFHAND) {
			return this.field_71071_by.field_184439_c.get(0);
		}
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? this.field_71071_by.field_70460_b.get(slotIn.func_188454_b()) : ItemStack.field_190927_a;
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn == EntityEquipmentSlot.MAINHAND) {
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		} else if (slotIn == EntityEquipmentSlot.OFFHAND) {
			this.field_71071_by.field_184439_c.set(0, stack);
		} else if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
			this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
		}
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return this.field_71071_by.field_70460_b;
	}

	/**
	 * Unlike the game, damage from mobs is not scaled by difficulty here, and a sleeping player is
	 * not woken.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		} else if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) {
			return false;
		} else if (this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		return amount == 0.0F ? false : super.func_70097_a(source, amount);
	}

	/** Hits the entity with the held item: attack attribute plus the item's enchantment bonus, then the item's hit hook on a landed hit. The attack cooldown is not served. */
	public void func_71059_n(Entity targetEntity) {
		// No critical hit, sweep, sprint knockback or cooldown scaling here, unlike the game.
		float attackDamage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		float enchantBonus = EnchantmentHelper.func_152377_a(this.func_184614_ca(), targetEntity instanceof EntityLivingBase ? ((EntityLivingBase) targetEntity).func_70668_bt() : EnumCreatureAttribute.UNDEFINED);
		attackDamage = attackDamage + enchantBonus;
		if (attackDamage > 0.0F) {
			boolean hitLanded = targetEntity.func_70097_a(DamageSource.func_76365_a(this), attackDamage);
			if (hitLanded) {
				this.func_130011_c(targetEntity);
				ItemStack itemstack = this.func_184614_ca();
				if (!itemstack.func_190926_b() && targetEntity instanceof EntityLivingBase) {
					itemstack.func_77961_a((EntityLivingBase) targetEntity, this);
					if (itemstack.func_190926_b()) {
						this.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
					}
				}
				int fireAspectLevel = EnchantmentHelper.func_90036_a(this);
				if (fireAspectLevel > 0) {
					targetEntity.func_70015_d(fireAspectLevel * 4);
				}
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74782_a("Inventory", this.field_71071_by.func_70442_a(new NBTTagList()));
		compound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
		this.field_71075_bZ.func_75091_a(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.func_184221_a(func_146094_a(this.gameProfile));
		this.field_71071_by.func_70443_b(compound.func_150295_c("Inventory", 10));
		this.field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
		this.field_71075_bZ.func_75095_b(compound);
	}
}

/*
 * Unit-level checks of the rules that potatian behaviour depends on. They cover attribute scaling
 * from config with giant and child, the gates that mutationConditions puts on effect items and
 * spawn traits, weapon choice, sorted pick-up, fleeing, equipping and taking items back, the
 * runningman's speed boost, melee immunity, net capture permissions and NBT round trips. The tests
 * reuse EntityPotatianTest's static helpers for spawning, clicking and listing entities. Tests
 * that change mutationConditions or itemNetUsage rely on the @After method, which restores the
 * values captured when JUnit built the instance for that test.
 */
package com.ixvitor.potatians.entity;

import static com.ixvitor.potatians.entity.EntityPotatianTest.all;
import static com.ixvitor.potatians.entity.EntityPotatianTest.click;
import static com.ixvitor.potatians.entity.EntityPotatianTest.hold;
import static com.ixvitor.potatians.entity.EntityPotatianTest.player;
import static com.ixvitor.potatians.entity.EntityPotatianTest.spawn;
import static org.junit.Assert.*;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.potatians.EntityIxvitor;
import com.ixvitor.potatians.entity.potatians.EntitySteve;
import com.ixvitor.potatians.items.PotatianItems;

import example.RunPotatians;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules potatian behaviour rests on. */
public class PotatianRulesTest {

	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void load() throws Exception {
		RunPotatians.load(dir.newFolder("config"), false);
	}

	/**
	 * These are instance fields, so each test's own instance records the settings in force just
	 * before it runs.
	 */
	private final int mutations = PotatiansConfig.mutationConditions;
	private final int netUsage = PotatiansConfig.itemNetUsage;

	@After
	public void restoreConfig() {
		PotatiansConfig.mutationConditions = this.mutations;
		PotatiansConfig.itemNetUsage = this.netUsage;
	}

	/**
	 * All attribute checks go through this read and compare with a 1E-4 or 1E-6 tolerance, since
	 * the config values are floats and the attributes are doubles.
	 */
	private static double attr(EntityLivingBase entity, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@Test
	public void statsComeFromConfigScaledByGiantAndBaby() {
		// A fresh EntitySteve takes its health, damage and speed attributes straight from the
		// config fields.
		EntitySteve steve = new EntitySteve(RunPotatians.newWorld(false));
		double health = PotatiansConfig.steveHealth, damage = PotatiansConfig.steveDamage, speed = PotatiansConfig.steveSpeed;
		assertEquals(health, attr(steve, SharedMonsterAttributes.field_111267_a), 1E-4);
		assertEquals(damage, attr(steve, SharedMonsterAttributes.field_111264_e), 1E-4);
		assertEquals(speed, attr(steve, SharedMonsterAttributes.field_111263_d), 1E-4);
		// setGiant(1, true) doubles all three attributes and also brings func_110143_aJ to twice
		// the configured health.
		steve.setGiant(1, true);
		assertEquals(2 * health, steve.func_110143_aJ(), 1E-4);
		assertEquals(2 * damage, attr(steve, SharedMonsterAttributes.field_111264_e), 1E-4);
		assertEquals(2 * speed, attr(steve, SharedMonsterAttributes.field_111263_d), 1E-4);
		// Size 2 with false quadruples the health and damage attributes while speed stays at twice
		// the base, so a speed of 0.3 is 0.6 at both sizes. func_110143_aJ is left at the 2x value
		// from before.
		steve.setGiant(2, false);
		assertEquals(4 * health, attr(steve, SharedMonsterAttributes.field_111267_a), 1E-4);
		assertEquals(4 * damage, attr(steve, SharedMonsterAttributes.field_111264_e), 1E-4);
		assertEquals(2 * speed, attr(steve, SharedMonsterAttributes.field_111263_d), 1E-4);
		assertEquals(2 * health, steve.func_110143_aJ(), 1E-4);
		// Back at size 0, calling setChild twice shows that the child bonus does not stack: speed
		// is 1.5 times the base, so 0.3 becomes 0.45, and turning the bonus off returns the base.
		steve.setGiant(0, true);
		steve.setChild(true);
		steve.setChild(true);
		assertEquals(1.5 * speed, attr(steve, SharedMonsterAttributes.field_111263_d), 1E-4);
		steve.setChild(false);
		assertEquals(speed, attr(steve, SharedMonsterAttributes.field_111263_d), 1E-4);
	}

	@Test
	public void effectItemsFollowMutationConditionsAndEffectGates() {
		// Eight cases: conditions 0 to 3, each with a survival and a creative player. Giant size 1
		// is expected for condition 0 with either player, or for condition 1 with the creative
		// player only. Conditions 2 and 3 refuse both.
		for (int condition = 0; condition <= 3; ++condition) {
			for (boolean creative : new boolean[] {false, true}) {
				PotatiansConfig.mutationConditions = condition;
				World world = RunPotatians.newWorld(false);
				EntityPlayer player = player(world, creative);
				EntityPotatian steve = spawn(world, 0, null);
				hold(player, new ItemStack(Items.field_151153_ao));
				click(steve, player);
				assertEquals("conditions " + condition + " creative " + creative, condition == 0 || condition == 1 && creative ? 1 : 0, steve.getGiant());
			}
		}
		// With effects allowed, tryEffect is called directly to test the entity's own gates apart
		// from the player checks.
		PotatiansConfig.mutationConditions = 0;
		World world = RunPotatians.newWorld(false);
		EntityPlayer player = player(world, false);
		EntityPotatian steve = spawn(world, 0, null);
		// A child cannot be made giant. A giant of size 1 refuses the plain stack but accepts the
		// metadata-1 stack and grows to size 2.
		steve.setChild(true);
		assertFalse(PotatianEffects.tryEffect(PotatianEffects.effectApplyGiant, steve, new ItemStack(Items.field_151153_ao), false));
		steve.setChild(false);
		steve.setGiant(1, true);
		assertFalse(PotatianEffects.tryEffect(PotatianEffects.effectApplyGiant, steve, new ItemStack(Items.field_151153_ao), false));
		assertTrue(PotatianEffects.tryEffect(PotatianEffects.effectApplyGiant, steve, new ItemStack(Items.field_151153_ao, 1, 1), false));
		assertEquals(2, steve.getGiant());
		// The wart item undoes the growth, taking size 2 straight back to 0.
		hold(player, new ItemStack(Items.field_151075_bm));
		click(steve, player);
		assertEquals(0, steve.getGiant());
	}

	@Test
	public void spawnTraitsFollowMutationConditions() {
		EntityPotatian steve = spawn(RunPotatians.newWorld(false), 0, null);
		// Seed 1 makes the 2000 draws repeatable, so the check that each trait appears at least
		// once cannot fail by chance.
		Random rand = new Random(1);
		boolean child = false, hostile = false, giant = false;
		for (int i = 0; i < 2000; ++i) {
			PotatianGroupData data = PotatianGroupData.createDefaultData(steve, rand);
			// No draw may be both child and giant.
			assertFalse(data.isChild && data.size > 0);
			child |= data.isChild;
			hostile |= data.isHostile;
			giant |= data.size > 0;
		}
		assertTrue(child && hostile && giant);

		// At condition 3 no trait is drawn, and group data asking for child, hostile, size 1 and
		// texture 2 is ignored at spawn.
		PotatiansConfig.mutationConditions = 3;
		for (int i = 0; i < 200; ++i) {
			PotatianGroupData data = PotatianGroupData.createDefaultData(steve, rand);
			assertFalse(data.isChild || data.isHostile || data.size > 0);
		}
		World world = RunPotatians.newWorld(false);
		EntityPotatian other = PotatianEntities.createEntityByID(0, world);
		other.func_180482_a(world.func_175649_E(BlockPos.field_177992_a), new PotatianGroupData(true, true, 1, 2, false));
		assertFalse(other.func_70631_g_() || other.IsHostile());
		// Both values are expected to be 0, checked through their sum.
		assertEquals(0, other.getGiant() + other.getCurrentTexture());
	}

	/**
	 * Moves the target the given distance along x, then runs one update with no target and one
	 * with it, so the choice is made fresh rather than kept from the previous call.
	 */
	private static int choose(EntityPotatian potatian, EntityLivingBase target, double distance) {
		target.func_70107_b(potatian.field_70165_t + distance, potatian.field_70163_u, potatian.field_70161_v);
		potatian.func_70624_b(null);
		potatian.func_70636_d();
		potatian.func_70624_b(target);
		potatian.func_70636_d();
		return potatian.inventory.currentItem;
	}

	@Test
	public void weaponChoiceByTargetAndSortedPickUp() {
		World world = RunPotatians.newWorld(false);
		EntityPotatian steve = spawn(world, 0, null);
		steve.inventory.mainInventory.set(0, new ItemStack(Items.field_151041_m));
		steve.inventory.mainInventory.set(1, new ItemStack(Items.field_151031_f));
		EntityPig pig = new EntityPig(world);
		// With field_151041_m in slot 0 and field_151031_f in slot 1: a pig at 10 picks slot 1, a
		// pig at 2 picks slot 0, a creeper at 2 picks slot 1, and an enderman at 10 picks slot 0.
		assertEquals(1, choose(steve, pig, 10));
		assertEquals(0, choose(steve, pig, 2));
		assertEquals(1, choose(steve, new EntityCreeper(world), 2));
		assertEquals(0, choose(steve, new EntityEnderman(world), 10));

		// With only field_151031_f, in slot 0, the far pig still selects slot 0, while the
		// enderman leaves the hand empty.
		steve.inventory.mainInventory.set(0, new ItemStack(Items.field_151031_f));
		steve.inventory.mainInventory.set(1, ItemStack.field_190927_a);
		assertEquals(0, choose(steve, pig, 10));
		choose(steve, new EntityEnderman(world), 10);
		assertTrue(steve.func_184614_ca().func_190926_b());

		steve.inventory.mainInventory.set(0, new ItemStack(Items.field_151041_m));
		steve.func_70624_b(null);
		Item[] items = {Items.field_151048_u, Items.field_151031_f, Items.field_151023_V, Items.field_151034_e};
		// Four item entities are placed at the potatian's position, the field_151034_e one with a
		// stack of 5, and a single update must pick them all up.
		for (Item item : items)
			world.func_72838_d(new EntityItem(world, steve.field_70165_t, steve.field_70163_u, steve.field_70161_v, new ItemStack(item, item == Items.field_151034_e ? 5 : 1)));
		steve.func_70636_d();
		assertTrue(all(world, EntityItem.class).isEmpty());
		// Pick-up sorts the items: field_151048_u takes slot 0 and pushes the older item into
		// storage, field_151031_f takes slot 1, and field_151023_V goes on the chest.
		assertSame(Items.field_151048_u, steve.inventory.mainInventory.get(0).func_77973_b());
		assertSame(Items.field_151031_f, steve.inventory.mainInventory.get(1).func_77973_b());
		assertSame(Items.field_151023_V, steve.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		Set<Item> stored = new HashSet<Item>();
		// Slots from 2 on are storage, and the displaced item and the 5-stack must both be there.
		for (int i = 2; i < steve.inventory.mainInventory.size(); ++i)
			stored.add(steve.inventory.mainInventory.get(i).func_77973_b());
		assertTrue(stored.contains(Items.field_151041_m) && stored.contains(Items.field_151034_e));
	}

	/** Whether the potatian sets off running within six ticks: tasks start on every third tick. */
	private static boolean runsAway(World world, EntityPotatian potatian) {
		boolean ran = false;
		for (int i = 0; i < 6; ++i) {
			world.tick();
			ran |= potatian.isRunningAway;
		}
		return ran;
	}

	@Test
	public void runsFromItsAttackerWhenUnarmedWeakOrFacingALitCreeper() {
		World world = RunPotatians.newWorld(false);
		EntityPotatian steve = spawn(world, 0, null);
		// The zombie four blocks away targets steve. Unarmed, steve runs; armed with
		// field_151048_u, it stays; at 5 health it runs again despite the weapon.
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(4.5D, 64.0D, 0.5D);
		world.func_72838_d(zombie);
		zombie.func_70624_b(steve);
		assertTrue(runsAway(world, steve));
		steve.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
		assertFalse(runsAway(world, steve));
		steve.func_70606_j(5.0F);
		assertTrue(runsAway(world, steve));

		world = RunPotatians.newWorld(false);
		steve = spawn(world, 0, null);
		steve.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
		EntityCreeper creeper = new EntityCreeper(world);
		creeper.func_70107_b(4.5D, 64.0D, 0.5D);
		world.func_72838_d(creeper);
		// An armed potatian facing a creeper that targets it holds its ground until
		// func_70829_a(1) is called on the creeper.
		creeper.func_70624_b(steve);
		steve.func_70624_b(creeper);
		assertFalse(runsAway(world, steve));
		creeper.func_70829_a(1);
		assertTrue(runsAway(world, steve));
	}

	@Test
	public void equippingAndTakingBack() {
		World world = RunPotatians.newWorld(false);
		EntityPlayer stranger = player(world, false);
		EntityPlayer creator = player(world, false);
		EntityPotatian steve = spawn(world, 0, creator);
		// A stranger's armour goes to the matching slot. A second chest piece swaps in and hands
		// the first one back, and a non-armour item goes to the main hand.
		hold(stranger, new ItemStack(Items.field_151027_R));
		click(steve, stranger);
		assertSame(Items.field_151027_R, steve.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertTrue(stranger.func_184614_ca().func_190926_b());
		hold(stranger, new ItemStack(Items.field_151023_V));
		click(steve, stranger);
		assertSame(Items.field_151023_V, steve.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertSame(Items.field_151027_R, stranger.func_184614_ca().func_77973_b());
		hold(stranger, new ItemStack(Items.field_151041_m));
		click(steve, stranger);
		assertSame(Items.field_151041_m, steve.func_184614_ca().func_77973_b());

		// The creator's empty-hand clicks take items back in order: the main hand first, then the
		// chest piece, and a third click returns nothing.
		hold(creator, ItemStack.field_190927_a);
		click(steve, creator);
		assertSame(Items.field_151041_m, creator.func_184614_ca().func_77973_b());
		assertTrue(steve.func_184614_ca().func_190926_b());
		hold(creator, ItemStack.field_190927_a);
		click(steve, creator);
		assertSame(Items.field_151023_V, creator.func_184614_ca().func_77973_b());
		hold(creator, ItemStack.field_190927_a);
		click(steve, creator);
		assertTrue(creator.func_184614_ca().func_190926_b());
	}

	@Test
	public void runningmanSpeedsUpOnTheServerWhileItHasATarget() {
		World world = RunPotatians.newWorld(false);
		// Id 10 on a server world: one update with a target adds 0.85 to speed, and clearing the
		// target removes the bonus again.
		EntityPotatian runningman = spawn(world, 10, null);
		double speed = attr(runningman, SharedMonsterAttributes.field_111263_d);
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		runningman.func_70624_b(pig);
		runningman.func_70636_d();
		assertEquals(speed + 0.85D, attr(runningman, SharedMonsterAttributes.field_111263_d), 1E-6);
		runningman.func_70624_b(null);
		runningman.func_70636_d();
		assertEquals(speed, attr(runningman, SharedMonsterAttributes.field_111263_d), 1E-6);
	}

	@Test
	public void meleeImmunityLetsProjectilesThrough() {
		World world = RunPotatians.newWorld(false);
		EntityPotatian steve = spawn(world, 0, null);
		// The saved tag is edited and read back, so the entity loads CustomData with Health 20 and
		// RangeDmg true.
		NBTTagCompound tag = new NBTTagCompound(), custom = new NBTTagCompound();
		steve.func_70014_b(tag);
		custom.func_74780_a("Health", 20.0D);
		custom.func_74757_a("RangeDmg", true);
		tag.func_74782_a("CustomData", custom);
		steve.func_70037_a(tag);
		EntityZombie zombie = new EntityZombie(world);
		// The mob melee source from the zombie is refused, while the other source, built from the
		// zombie twice, is accepted.
		assertFalse(steve.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F));
		assertTrue(steve.func_70097_a(DamageSource.func_76356_a(zombie, zombie), 1.0F));
	}

	@Test
	public void netCapturesOnlyAsItemNetUsageAllows() {
		// Nine cases: usage 0 to 2, each tried by three users: 0 is a survival stranger, 1 the
		// survival creator, and 2 a creative stranger.
		for (int usage = 0; usage <= 2; ++usage) {
			for (int who = 0; who < 3; ++who) {
				PotatiansConfig.itemNetUsage = usage;
				World world = RunPotatians.newWorld(false);
				EntityPlayer player = player(world, who == 2);
				EntityPotatian steve = spawn(world, 0, who == 1 ? player : null);
				PotatianItems.POTATIAN_NET.func_77644_a(new ItemStack(PotatianItems.POTATIAN_NET), steve, player);
				// Usage 0 lets the creator and the creative player capture, 1 lets only the
				// creative player capture, and 2 lets nobody. Each capture leaves exactly one item
				// entity.
				boolean captured = usage != 2 && (who == 2 || who == 1 && usage == 0);
				assertEquals("usage " + usage + " player " + who, captured, steve.field_70128_L);
				assertEquals(captured ? 1 : 0, all(world, EntityItem.class).size());
			}
		}
	}

	@Test
	public void nbtRoundTripKeepsThePotatian() {
		World world = RunPotatians.newWorld(false);
		EntityPlayer creator = player(world, false);
		EntityPotatian ixvitor = spawn(world, 1, creator);
		ixvitor.setGiant(1, true);
		ixvitor.setHostile(true);
		ixvitor.setCurrentTexture(3);
		// The position set here must come back from the copy's func_180486_cf.
		ixvitor.func_175449_a(new BlockPos(5, 64, 5), 20);
		ixvitor.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
		ixvitor.inventory.mainInventory.set(4, new ItemStack(Items.field_151034_e, 5));
		ixvitor.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
		ixvitor.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
		ixvitor.func_70606_j(17.0F);
		NBTTagCompound tag = new NBTTagCompound();
		ixvitor.func_70014_b(tag);

		// Tag type 10 selects compound entries, each of which holds a Slot byte.
		NBTTagList list = tag.func_150295_c("Inventory", 10);
		Set<Integer> slots = new HashSet<Integer>();
		// The mask reads the slot byte as unsigned: 150 is stored as the signed byte -106 and
		// would otherwise not match.
		for (int i = 0; i < list.func_74745_c(); ++i)
			slots.add(list.func_150305_b(i).func_74771_c("Slot") & 255);
		// The four filled places give four slot numbers: 0 and 4 in the main inventory, plus 103
		// and 150 for the equipment.
		assertEquals(new HashSet<Integer>(java.util.Arrays.asList(0, 4, 103, 150)), slots);

		// A fresh EntityIxvitor reads the tag, and the creator is found again in the same world.
		EntityIxvitor copy = new EntityIxvitor(world);
		copy.func_70037_a(tag);
		assertEquals(1, copy.getGiant());
		assertTrue(copy.IsHostile());
		assertEquals(3, copy.getCurrentTexture());
		assertSame(creator, copy.getCreator());
		assertEquals(new BlockPos(5, 64, 5), copy.func_180486_cf());
		// Current health stays at 17 while maximum health is twice ixvitorHealth, because giant
		// size 1 is restored along with it.
		assertEquals(17.0F, copy.func_110143_aJ(), 1E-4);
		assertEquals(2 * PotatiansConfig.ixvitorHealth, copy.func_110138_aP(), 1E-4);
		assertSame(Items.field_151048_u, copy.func_184614_ca().func_77973_b());
		assertEquals(5, copy.inventory.mainInventory.get(4).func_190916_E());
		assertSame(Items.field_151024_Q, copy.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertSame(Items.field_185159_cQ, copy.func_184592_cb().func_77973_b());
	}
}

/*
 * End-to-end checks of potatian entities in a server world built by RunPotatians. They cover
 * combat with melee and ranged items, regeneration, effect items, the creator's inventory screen,
 * capture with the net, and death by a zombie followed by a cure. The static helpers spawn
 * entities and players, set held items and list live entities. PotatianRulesTest imports these
 * helpers, so their signatures are shared. The one test that changes the static mutationConditions
 * restores it in finally, because the settings outlive each test.
 */
package com.ixvitor.potatians.entity;

import static org.junit.Assert.*;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.potatians.EntitySeanL27;
import com.ixvitor.potatians.inventory.ContainerPotatian;
import com.ixvitor.potatians.items.PotatianItems;
import com.mojang.authlib.GameProfile;

import example.RunPotatians;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A potatian's life, interactions, capture with the net and zombie change, each from the mod's own entry point to its result. */
public class EntityPotatianTest {

	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void load() throws Exception {
		// The mod loads once per class, with its config written into the class-wide temporary
		// folder.
		RunPotatians.load(dir.newFolder("config"), false);
	}

	/**
	 * EntityPlayer is abstract, so an anonymous subclass is used. The creative flag feeds the
	 * rules that treat creative players differently.
	 */
	public static EntityPlayer player(World world, boolean creative) {
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "tester")) {};
		player.field_71075_bZ.field_75098_d = creative;
		world.func_72838_d(player);
		return player;
	}

	/**
	 * Places the entity at 0.5, 64, 0.5 and runs its spawn setup with fixed group data (not child,
	 * not hostile, sizes 0), so random traits do not vary between runs. It then sets the creator,
	 * which may be null.
	 */
	static EntityPotatian spawn(World world, int id, EntityPlayer creator) {
		EntityPotatian potatian = PotatianEntities.createEntityByID(id, world);
		potatian.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		potatian.func_180482_a(world.func_175649_E(new BlockPos(potatian)), new PotatianGroupData(false, false, 0, 0, false));
		potatian.setCreator(creator);
		world.func_72838_d(potatian);
		return potatian;
	}

	/**
	 * Skips entities whose field_70128_L flag is set, so captured or killed entities drop out even
	 * while they are still in the world's list.
	 */
	public static <T extends Entity> List<T> all(World world, Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity) && !entity.field_70128_L)
				list.add(type.cast(entity));
		return list;
	}

	static void hold(EntityPlayer player, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
	}

	/**
	 * Interacts at the zero vector with the main hand and returns the entity's result, so tests
	 * can check for SUCCESS.
	 */
	static EnumActionResult click(EntityPotatian potatian, EntityPlayer player) {
		return potatian.func_184199_a(player, Vec3d.field_186680_a, EnumHand.MAIN_HAND);
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; ++i)
			world.tick();
	}

	@Test
	public void j4PotatianFightsNearTargetsShootsFarOnesAndRegenerates() {
		World world = RunPotatians.newWorld(false);
		// Id 0 is the kind that PotatianRulesTest treats as EntitySteve. Setting health to 10
		// leaves room to watch regeneration.
		EntityPotatian steve = spawn(world, 0, null);
		steve.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
		steve.inventory.mainInventory.set(1, new ItemStack(Items.field_151031_f));
		steve.func_70606_j(10.0F);
		EntityPig near = new EntityPig(world);
		near.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(near);
		// A cow: the bow's arc at ten blocks passes over a pig's back.
		EntityCow far = new EntityCow(world);
		far.func_70012_b(10.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(far);

		// At one block the pig is fought with the held item: it loses health and no arrow entity
		// exists.
		steve.func_70624_b(near);
		tick(world, 20);
		assertTrue(near.func_110143_aJ() < near.func_110138_aP());
		assertTrue(all(world, EntityArrow.class).isEmpty());

		// At ten blocks the potatian switches to inventory slot 1, and the cow is hurt with the
		// potatian recorded as its attacker.
		steve.func_70624_b(far);
		tick(world, 40);
		assertEquals(1, steve.inventory.currentItem);
		assertSame(Items.field_151031_f, steve.func_184614_ca().func_77973_b());
		assertTrue(far.func_110143_aJ() < far.func_110138_aP());
		assertSame(steve, far.func_70643_av());

		// After 90 more ticks, health is expected to be exactly 11, one point above the 10 set
		// earlier.
		tick(world, 90);
		assertEquals(11.0F, steve.func_110143_aJ(), 0.0F);

		world = RunPotatians.newWorld(false);
		EntityPotatian blaze = spawn(world, 7, null);
		blaze.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151072_bj));
		EntityPig target = new EntityPig(world);
		// Near enough that the blazeball's random spread still hits.
		target.func_70012_b(0.5D, 64.0D, 3.0D, 0.0F, 0.0F);
		world.func_72838_d(target);
		blaze.func_70624_b(target);
		// Stops as soon as func_70027_ad is true for the target, with 60 ticks as the upper bound.
		for (int i = 0; i < 60 && !target.func_70027_ad(); ++i)
			world.tick();
		assertTrue(target.func_70027_ad());
		assertSame(blaze, target.func_70643_av());
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
	}

	@Test
	public void j5EffectItemThenCreatorsSneakingClickOpensInventory() {
		// Saved and forced to 0 so that any player may use effect items, then put back in finally.
		int mutations = PotatiansConfig.mutationConditions;
		PotatiansConfig.mutationConditions = 0;
		try {
			World world = RunPotatians.newWorld(false);
			EntityPlayer creator = player(world, false);
			EntityPotatian steve = spawn(world, 0, creator);
			// The effect takes one of the two apples and raises the giant size to 1.
			ItemStack apple = new ItemStack(Items.field_151153_ao, 2);
			hold(creator, apple);
			assertEquals(EnumActionResult.SUCCESS, click(steve, creator));
			assertEquals(1, steve.getGiant());
			assertEquals(1, creator.func_184614_ca().func_190916_E());

			// After func_70095_a(true) on the creator, the same click opens a ContainerPotatian
			// bound to steve instead of applying an item.
			creator.func_70095_a(true);
			assertEquals(EnumActionResult.SUCCESS, click(steve, creator));
			assertTrue(creator.field_71070_bA instanceof ContainerPotatian);
			ContainerPotatian container = (ContainerPotatian) creator.field_71070_bA;
			assertSame(steve, container.potatian);

			// Shift-clicks: armour into its slot, another item into the main slots, and back out
			// into the player's inventory from its end. Slots: the potatian's 14, then the
			// player's main 27 and hot bar 9.
			creator.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151024_Q));
			// Player inventory index 9 is the first main slot, which is container slot 14, just
			// after the potatian's 14 slots numbered 0 to 13.
			assertSame(Items.field_151024_Q, container.func_184996_a(14, 0, ClickType.QUICK_MOVE, creator).func_77973_b());
			assertSame(Items.field_151024_Q, steve.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
			assertTrue(creator.field_71071_by.func_70301_a(9).func_190926_b());
			// Container slot 41 is 14 + 27, the first hot bar slot, which holds the apple the
			// creator had in hand. The apple lands in the potatian's main slot 0, which is
			// container slot 5.
			container.func_184996_a(41, 0, ClickType.QUICK_MOVE, creator);
			assertSame(Items.field_151153_ao, steve.inventory.mainInventory.get(0).func_77973_b());
			assertTrue(creator.func_184614_ca().func_190926_b());
			// Moving slot 5 back fills the player's inventory from its end, so the apple lands at
			// index 8. The second move returns empty because slot 5 is then empty.
			container.func_184996_a(5, 0, ClickType.QUICK_MOVE, creator);
			assertTrue(steve.inventory.mainInventory.get(0).func_190926_b());
			assertSame(Items.field_151153_ao, creator.field_71071_by.func_70301_a(8).func_77973_b());
			assertTrue(container.func_184996_a(5, 0, ClickType.QUICK_MOVE, creator).func_190926_b());
		} finally {
			PotatiansConfig.mutationConditions = mutations;
		}
	}

	@Test
	public void j6NetCapturesPotatianIntoItemWithoutHurtingIt() {
		World world = RunPotatians.newWorld(false);
		// A creative player, whom the net test in PotatianRulesTest expects to capture unless
		// itemNetUsage is 2.
		EntityPlayer player = player(world, true);
		EntityPotatian sean = spawn(world, 11, null);
		sean.setHostile(true);
		float health = sean.func_110143_aJ();
		ItemStack net = new ItemStack(PotatianItems.POTATIAN_NET);
		hold(player, net);

		// Attacking with the net captures instead of damaging: health is unchanged and the entity
		// is flagged with field_70128_L.
		player.func_71059_n(sean);
		assertEquals(health, sean.func_110143_aJ(), 0.0F);
		assertTrue(sean.field_70128_L);
		// The dropped stack carries the kind as metadata 11, matching the spawn id, and keeps the
		// hostile flag in its tag.
		ItemStack captured = all(world, EntityItem.class).get(0).func_92059_d();
		assertSame(PotatianItems.POTATIAN, captured.func_77973_b());
		assertEquals(11, captured.func_77952_i());
		assertTrue(captured.func_77978_p().func_74767_n("IsHostile"));
	}

	@Test
	public void j9PotatianKilledByZombieReturnsWithItsCreatorAfterGoldenApple() {
		World world = RunPotatians.newWorld(false);
		// The difficulty is set to HARD before the kill.
		world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		EntityPlayer player = player(world, false);
		EntityPotatian sean = spawn(world, 11, null);
		sean.setGiant(1, true);
		sean.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
		sean.inventory.mainInventory.set(4, new ItemStack(Items.field_151034_e));
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);

		// 1000 damage from a mob source built from the zombie kills the potatian at once. It is
		// expected to leave an EntityZombiePotatian carrying id 11 and giant size 1.
		sean.func_70097_a(DamageSource.func_76358_a(zombie), 1000.0F);
		world.func_72900_e(zombie);
		EntityZombiePotatian zombiePotatian = all(world, EntityZombiePotatian.class).get(0);
		assertEquals(11, zombiePotatian.getPotatainID());
		assertEquals(1, zombiePotatian.getGiant());
		// The zombie holds the sword; only the rest of the inventory drops.
		assertSame(Items.field_151048_u, zombiePotatian.func_184614_ca().func_77973_b());
		// Exactly one item entity drops, the item from slot 4, because the sword stays in the
		// zombie's hand.
		assertEquals(1, all(world, EntityItem.class).size());
		assertSame(Items.field_151034_e, all(world, EntityItem.class).get(0).func_92059_d().func_77973_b());

		// func_94061_f(true) and a 10000-tick effect are set before the held item is used, and the
		// click must consume that item.
		zombiePotatian.func_94061_f(true);
		zombiePotatian.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 10000, 0));
		hold(player, new ItemStack(Items.field_151153_ao));
		assertEquals(EnumActionResult.SUCCESS, zombiePotatian.func_184199_a(player, Vec3d.field_186680_a, EnumHand.MAIN_HAND));
		assertTrue(player.func_184614_ca().func_190926_b());
		// 6001 ticks is the wait allowed before expecting the zombie to be gone and an
		// EntitySeanL27 back with the player as creator, giant size 1 and the sword.
		tick(world, 6001);

		assertTrue(zombiePotatian.field_70128_L);
		EntitySeanL27 back = all(world, EntitySeanL27.class).get(0);
		assertSame(player, back.getCreator());
		assertEquals(1, back.getGiant());
		assertSame(Items.field_151048_u, back.func_184614_ca().func_77973_b());
	}
}

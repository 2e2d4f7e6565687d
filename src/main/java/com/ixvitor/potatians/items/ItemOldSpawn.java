/*
 * Defines an item that spawns one potatians entity at its user's position when used, chosen by the
 * number passed to its constructor. func_77659_a acts only when field_72995_K is false. It tests
 * SpawnMob against each id from 0 to 17, and the matching branch creates the entity, places it at
 * the player's coordinates and yaw, and calls func_180482_a with the func_175649_E value for that
 * spot. That branch then adds the entity with func_72838_d and calls func_70642_aH. A non-creative
 * user then loses one item from the selected hotbar slot, and SUCCESS is returned either way.
 */
package com.ixvitor.potatians.items;

import com.ixvitor.potatians.entity.EntityDeaththekidRS101;
import com.ixvitor.potatians.entity.EntityJEANNEBEAN;
import com.ixvitor.potatians.entity.EntityJohnnyTheBlaze;
import com.ixvitor.potatians.entity.EntityMinecraft101273;
import com.ixvitor.potatians.entity.EntityMuffinCraft51;
import com.ixvitor.potatians.entity.EntityPizza;
import com.ixvitor.potatians.entity.EntityPotatiansBase;
import com.ixvitor.potatians.entity.EntitySeanL27;
import com.ixvitor.potatians.entity.EntityIxvitor;
import com.ixvitor.potatians.entity.EntityXmon1;
import com.ixvitor.potatians.entity.Entitycooldudeguns;
import com.ixvitor.potatians.entity.Entitydjninja157;
import com.ixvitor.potatians.entity.Entityjdog5002;
import com.ixvitor.potatians.entity.Entitylala3034;
import com.ixvitor.potatians.entity.EntitynoWee7;
import com.ixvitor.potatians.entity.Entityobsidiancow;
import com.ixvitor.potatians.entity.Entityrunningman222;
import com.ixvitor.potatians.entity.Entitytigercubevan;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemOldSpawn extends Item {
	/**
	 * Stored as a float but compared with whole values 0.0F to 17.0F by exact equality; any other
	 * value, such as 18, matches no branch, yet the item is still consumed.
	 */
	public float SpawnMob;

	public ItemOldSpawn(int Spawnmob) {
		this.SpawnMob = (float) Spawnmob;
		// The same value 4 is set whatever id is passed.
		this.field_77777_bU = 4;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
		// Read before any work, this is the stack returned at the end, whichever hand was used.
		ItemStack itemstack = player.func_184586_b(hand);
		// Variables are numbered after the SpawnMob id they spawn
		EntityPotatiansBase entity;
		EntityIxvitor entity1;
		Entityobsidiancow entity2;
		Entityrunningman222 entity3;
		Entitylala3034 entity4;
		Entitycooldudeguns entity5;
		EntityDeaththekidRS101 entity6;
		Entitydjninja157 entity7;
		Entityjdog5002 entity8;
		EntityJEANNEBEAN entity9;
		EntityJohnnyTheBlaze entity10;
		EntityMinecraft101273 entity11;
		EntityMuffinCraft51 entity12;
		EntitynoWee7 entity13;
		EntitySeanL27 entity14;
		Entitytigercubevan entity15;
		EntityXmon1 entity16;
		EntityPizza entity17;
		// When field_72995_K is true nothing spawns and nothing is consumed, but the method still
		// returns SUCCESS.
		if(!worldIn.field_72995_K) {
			if(this.SpawnMob == 0.0F) {
				// Id 0 spawns the shared base class EntityPotatiansBase itself.
				entity = new EntityPotatiansBase(worldIn);
				// Placement must come first: the BlockPos built on the next line reads the
				// entity's coordinates, so swapping these calls would query func_175649_E where
				// the entity stood before this call.
				entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity.func_180482_a(worldIn.func_175649_E(new BlockPos(entity)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity);
				entity.func_70642_aH();
			}

			// Each id is a separate if rather than an else-if; because SpawnMob holds one value,
			// at most one branch runs per use.
			if(this.SpawnMob == 1.0F) {
				entity1 = new EntityIxvitor(worldIn);
				entity1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity1.func_180482_a(worldIn.func_175649_E(new BlockPos(entity1)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity1);
				entity1.func_70642_aH();
			}

			if(this.SpawnMob == 2.0F) {
				// Id 2 is Entityobsidiancow, whose constructor has already added its cow and
				// mooshroom targeting tasks before it is placed here.
				entity2 = new Entityobsidiancow(worldIn);
				entity2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity2.func_180482_a(worldIn.func_175649_E(new BlockPos(entity2)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity2);
				entity2.func_70642_aH();
			}

			if(this.SpawnMob == 3.0F) {
				// Id 3 is Entityrunningman222; its speed modifier is added only later, once
				// func_70638_az returns a target.
				entity3 = new Entityrunningman222(worldIn);
				entity3.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity3.func_180482_a(worldIn.func_175649_E(new BlockPos(entity3)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity3);
				entity3.func_70642_aH();
			}

			if(this.SpawnMob == 4.0F) {
				entity4 = new Entitylala3034(worldIn);
				entity4.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity4.func_180482_a(worldIn.func_175649_E(new BlockPos(entity4)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity4);
				entity4.func_70642_aH();
			}

			if(this.SpawnMob == 5.0F) {
				entity5 = new Entitycooldudeguns(worldIn);
				entity5.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity5.func_180482_a(worldIn.func_175649_E(new BlockPos(entity5)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity5);
				entity5.func_70642_aH();
			}

			if(this.SpawnMob == 6.0F) {
				entity6 = new EntityDeaththekidRS101(worldIn);
				entity6.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity6.func_180482_a(worldIn.func_175649_E(new BlockPos(entity6)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity6);
				entity6.func_70642_aH();
			}

			if(this.SpawnMob == 7.0F) {
				entity7 = new Entitydjninja157(worldIn);
				entity7.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity7.func_180482_a(worldIn.func_175649_E(new BlockPos(entity7)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity7);
				entity7.func_70642_aH();
			}

			if(this.SpawnMob == 8.0F) {
				entity8 = new Entityjdog5002(worldIn);
				entity8.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity8.func_180482_a(worldIn.func_175649_E(new BlockPos(entity8)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity8);
				entity8.func_70642_aH();
			}

			if(this.SpawnMob == 9.0F) {
				entity9 = new EntityJEANNEBEAN(worldIn);
				entity9.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z,
						0.0F);
				entity9.func_180482_a(worldIn.func_175649_E(new BlockPos(entity9)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity9);
				entity9.func_70642_aH();
			}

			if(this.SpawnMob == 10.0F) {
				entity10 = new EntityJohnnyTheBlaze(worldIn);
				entity10.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z,
						0.0F);
				entity10.func_180482_a(worldIn.func_175649_E(new BlockPos(entity10)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity10);
				entity10.func_70642_aH();
			}

			if(this.SpawnMob == 11.0F) {
				entity11 = new EntityMinecraft101273(worldIn);
				entity11.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z,
						0.0F);
				entity11.func_180482_a(worldIn.func_175649_E(new BlockPos(entity11)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity11);
				entity11.func_70642_aH();
			}

			if(this.SpawnMob == 12.0F) {
				entity12 = new EntityMuffinCraft51(worldIn);
				entity12.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity12.func_180482_a(worldIn.func_175649_E(new BlockPos(entity12)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity12);
				entity12.func_70642_aH();
			}

			if(this.SpawnMob == 13.0F) {
				// Id 13 is EntitynoWee7; any item it gets in slot 0 through func_70062_b on this
				// side triggers its setCombatTask.
				entity13 = new EntitynoWee7(worldIn);
				entity13.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity13.func_180482_a(worldIn.func_175649_E(new BlockPos(entity13)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity13);
				entity13.func_70642_aH();
			}

			if(this.SpawnMob == 14.0F) {
				entity14 = new EntitySeanL27(worldIn);
				entity14.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity14.func_180482_a(worldIn.func_175649_E(new BlockPos(entity14)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity14);
				entity14.func_70642_aH();
			}

			if(this.SpawnMob == 15.0F) {
				// Id 15 is Entitytigercubevan, which overrides only one attribute value and
				// func_146068_u.
				entity15 = new Entitytigercubevan(worldIn);
				entity15.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
						player.field_70177_z, 0.0F);
				entity15.func_180482_a(worldIn.func_175649_E(new BlockPos(entity15)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity15);
				entity15.func_70642_aH();
			}

			if(this.SpawnMob == 16.0F) {
				entity16 = new EntityXmon1(worldIn);
				entity16.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z,
						0.0F);
				entity16.func_180482_a(worldIn.func_175649_E(new BlockPos(entity16)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity16);
				entity16.func_70642_aH();
			}

			if(this.SpawnMob == 17.0F) {
				// Id 17, EntityPizza, is the highest id handled, so the ids run without gaps from
				// 0 through 17.
				entity17 = new EntityPizza(worldIn);
				entity17.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z,
						0.0F);
				entity17.func_180482_a(worldIn.func_175649_E(new BlockPos(entity17)), (IEntityLivingData) null);
				worldIn.func_72838_d(entity17);
				entity17.func_70642_aH();
			}

			// Creative players keep the item; everyone else loses one from the currently selected
			// hotbar slot, which may not be the stack in the hand used.
			if(!player.field_71075_bZ.field_75098_d) {
				// With 5 items in the selected slot, one use leaves 4 there.
				player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
			}
		}

		// The held stack is returned unchanged; the item count is reduced through the inventory
		// instead.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}

/*
 * Keeps one potatian item stack and a facing value for a statue block, and builds a display entity
 * from that stack. setPotatian and tryEffect change the stack, rebuild the entity through
 * updateEntity and then call sync, which marks the tile changed and, in a server world, broadcasts
 * the id and a copy of the tag. updatePotatianNBT is the receiving side: it rebuilds the stack and
 * entity but does not broadcast. Reading from NBT clears the entity, so it is rebuilt on demand,
 * as tryEffect does when it finds it null.
 */
package com.ixvitor.potatians.inventory;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.PotatianEffect;
import com.ixvitor.potatians.entity.PotatianEffects;
import com.ixvitor.potatians.entity.PotatianEntities;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.potatians.network.SyncStatueMessage;
import com.ixvitor.thinkbigcore.network.TBCNetwork;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds one potatian item and shows that potatian; an empty statue shows a blank one. Changes are
 * sent to clients with SyncStatueMessage: the potatian id (-1 when empty) and the item's tag.
 */
public class TileEntityStatue extends TileEntity {

	private ItemStack potatian = ItemStack.field_190927_a;
	private int facing = 0;
	private EntityPotatian entityIn;
	
	public EntityPotatian getEntityIn() {
		return this.entityIn;
	}
	
	public void updateEntity() {
		boolean empty = this.potatian.func_190926_b();
		// An empty stack asks for id 0, so an empty statue still gets an entity to draw;
		// createEntityByID may return null, which the next check guards.
		this.entityIn = PotatianEntities.createEntityByID(empty ? 0 : this.potatian.func_77952_i(), this.field_145850_b);
		
		if(this.entityIn != null) {
			if(!empty && this.potatian.func_77942_o())
				this.entityIn.func_70037_a(this.potatian.func_77978_p());
			// True only for the blank entity of an empty statue; a held potatian is shown as
			// itself.
			this.entityIn.displayAsStatue = empty;
		}
	}
	
	public int getFacing() {
		return this.facing;
	}
	
	public void setFacing(int facingIn) {
		this.facing = facingIn;
		this.func_70296_d();
	}
	
	public ItemStack getPotatian() {
		return this.potatian;
	}
	
	public void setPotatian(ItemStack stack) {
		this.potatian = stack;
		this.updateEntity();
		this.sync();
	}
	
	/**
	 * An effect item counts only when its effect may be used on a statue and changes the held item.
	 */
	public boolean tryEffect(ItemStack stack) {
		PotatianEffect effect = PotatianEffects.getEffectFromItem(stack.func_77973_b());
		
		// After a load entityIn is null, so it is built here before canUseEffect receives it.
		if(this.entityIn == null)
			this.updateEntity();
		
		// The checks short-circuit in order: an effect for the item, a held potatian, the effect's
		// statue check, then applyToItemStack, the step that must change the held stack. An empty
		// statue never reaches it and returns false.
		if(effect != null && !this.potatian.func_190926_b() && effect.canUseEffect(this.entityIn, stack.func_77952_i(), true) && effect.applyToItemStack(stack, this.potatian)) {
			this.updateEntity();
			this.sync();
			return true;
		}
		
		return false;
	}
	
	public void updatePotatianNBT(int id, NBTTagCompound data) {
		// A negative id, as sync sends -1 for empty, clears the statue; any other id becomes a
		// fresh stack of one with that id as metadata.
		this.potatian = id < 0 ? ItemStack.field_190927_a : new ItemStack(PotatianItems.POTATIAN, 1, id);
		
		if(id >= 0 && !data.func_82582_d())
			this.potatian.func_77982_d(data);
		
		this.updateEntity();
	}
	
	private void sync() {
		this.func_70296_d();
		
		// Only a server world broadcasts; on a client, or before a world is set, the change is
		// only marked.
		if(this.field_145850_b != null && !this.field_145850_b.field_72995_K)
			TBCNetwork.sendToAll(new SyncStatueMessage(this.potatian.func_190926_b() ? -1 : this.potatian.func_77952_i(), this.field_174879_c, this.potatian.func_77942_o() ? this.potatian.func_77978_p().func_74737_b() : null));
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.potatian = new ItemStack(compound.func_74775_l("Potatian"));
		this.facing = compound.func_74762_e("Facing");
		// Dropping the old entity makes the next tryEffect rebuild it from the stack just read.
		this.entityIn = null;
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74782_a("Potatian", this.potatian.func_77955_b(new NBTTagCompound()));
		compound.func_74768_a("Facing", this.facing);
		return compound;
	}
	
	@Override
	public NBTTagCompound func_189517_E_() {
		// Sends the full saved compound, item and facing included.
		return this.func_189515_b(new NBTTagCompound());
	}
}

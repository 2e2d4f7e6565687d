package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's TileEntity (host stand-in, not the game): data of one block, with its world and position, saved to NBT under its registered name. */
public abstract class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	/** addMapping: registers a tile entity class under a name. */
	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String name) {
		if (nameToClass.containsKey(name)) throw new IllegalArgumentException("Duplicate id: " + name);
		nameToClass.put(name, tileEntityClass);
		classToName.put(tileEntityClass, name);
	}

	/** The name a class is registered under, or null. */
	@Nullable
	public static String getRegisteredName(Class<? extends TileEntity> tileEntityClass) {
		return classToName.get(tileEntityClass);
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public boolean func_145830_o() {
		return this.field_145850_b != null;
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos.func_185334_h();
	}

	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		String name = classToName.get(this.getClass());
		if (name == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		compound.func_74778_a("id", name);
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	/** markDirty: nothing is saved to disk here. */
	public void func_70296_d() {
	}

	public boolean func_145837_r() {
		return this.field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public void func_145829_t() {
		this.field_145846_f = false;
	}
}

package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Stand-in for Minecraft 1.11.2's World (host stand-in, not the game): block states by position over
 * air (heights 0 to 255), tile entities made for blocks that have one, entities added (posting
 * EntityJoinWorldEvent) and removed, {@link #tick()} that updates entities and tickable tile
 * entities, a biome per column, dimension, world type, difficulty, time and calendar. Particles
 * and explosions are recorded in public lists, not shown.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	protected WorldInfo field_72986_A = new WorldInfo();
	protected Calendar field_83016_L = Calendar.getInstance();

	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();

	/** Recorded, not shown: particles and explosions. */
	public final List<EnumParticleTypes> spawnedParticles = new ArrayList<EnumParticleTypes>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	/** One column of blocks (null for air), its highest block and its biome. */
	private static final class Column {
		final IBlockState[] states = new IBlockState[256];
		int top = -1;
		Biome biome;
	}

	private final Map<Long, Column> columns = new HashMap<Long, Column>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private Biome defaultBiome;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
	}

	private static long key(BlockPos pos) {
		return key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	private Column column(BlockPos pos, boolean create) {
		long columnKey = key(pos.func_177958_n(), 0, pos.func_177952_p());
		Column column = this.columns.get(columnKey);
		if (column == null && create) this.columns.put(columnKey, column = new Column());
		return column;
	}

	private static boolean outsideHeight(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	// ---- blocks ----

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		Column column = outsideHeight(pos) ? null : this.column(pos, false);
		IBlockState state = column == null ? null : column.states[pos.func_177956_o()];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/** setBlockState: stores the state, lets the old block go and makes the new block's tile entity. Flags only steer client updates in the game and are not used here. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (outsideHeight(pos)) return false;
		IBlockState old = this.func_180495_p(pos);
		Block oldBlock = old.func_177230_c();
		Block block = state.func_177230_c();
		Column column = this.column(pos, true);
		int y = pos.func_177956_o();
		column.states[y] = block == Blocks.field_150350_a ? null : state;
		if (column.states[y] != null && y > column.top) column.top = y;
		while (column.top >= 0 && column.states[column.top] == null) column.top--;
		if (oldBlock != block) {
			if (!this.field_72995_K) oldBlock.func_180663_b(this, pos, old);
			if (oldBlock.hasTileEntity(old)) this.func_175713_t(pos);
			if (!this.field_72995_K) block.func_176213_c(this, pos, state);
		}
		if (block.hasTileEntity(state) && this.func_175625_s(pos) == null) {
			TileEntity tileEntity = block.createTileEntity(this, state);
			if (tileEntity != null) this.func_175690_a(pos, tileEntity);
		}
		// True even when the state was already there; the game returns false then.
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/** getHeight: the column's position just above its highest block (y 0 for an empty column). */
	public BlockPos func_175645_m(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), this.func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	public int func_189649_b(int x, int z) {
		Column column = this.columns.get(key(x, 0, z));
		// Any non-air block counts here; the game's height map skips blocks that let light
		// through, such as glass.
		return column == null ? 0 : column.top + 1;
	}

	/** canSeeSky: nothing above this position in its column. */
	public boolean func_175678_i(BlockPos pos) {
		return pos.func_177956_o() >= this.func_189649_b(pos.func_177958_n(), pos.func_177952_p());
	}

	// ---- tile entities ----

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity tileEntity = outsideHeight(pos) ? null : this.tileEntities.get(key(pos));
		return tileEntity == null || tileEntity.func_145837_r() ? null : tileEntity;
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity) {
		if (outsideHeight(pos) || tileEntity == null || tileEntity.func_145837_r()) return;
		this.func_175713_t(pos);
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntity.func_145829_t();
		this.tileEntities.put(key(pos), tileEntity);
		this.field_147482_g.add(tileEntity);
		if (tileEntity instanceof ITickable) this.field_175730_i.add(tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity tileEntity = this.tileEntities.remove(key(pos));
		if (tileEntity != null) {
			tileEntity.func_145843_s();
			this.field_147482_g.remove(tileEntity);
			this.field_175730_i.remove(tileEntity);
		}
	}

	// ---- entities ----

	/** spawnEntity: posts EntityJoinWorldEvent; a cancelled event keeps the entity out. */
	public boolean func_72838_d(Entity entity) {
		// A cancelled event keeps a player out too; in the game players join regardless.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		if (entity instanceof EntityPlayer) this.field_73010_i.add((EntityPlayer) entity);
		this.field_72996_f.add(entity);
		return true;
	}

	/** removeEntity: the entity is set dead and leaves the lists at the next tick. */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		if (entity instanceof EntityPlayer) this.field_73010_i.remove(entity);
	}

	/** One game tick: time, then every living entity's update, then every tickable tile entity; the dead entities are dropped. */
	public void tick() {
		this.field_72986_A.func_76068_b(this.field_72986_A.func_76073_f() + 1L);
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (entity.field_70128_L) continue;
			entity.field_70142_S = entity.field_70165_t;
			entity.field_70137_T = entity.field_70163_u;
			entity.field_70136_U = entity.field_70161_v;
			entity.field_70126_B = entity.field_70177_z;
			entity.field_70127_C = entity.field_70125_A;
			entity.func_70071_h_();
		}
		for (Iterator<Entity> it = this.field_72996_f.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity.field_70128_L) {
				it.remove();
				this.field_73010_i.remove(entity);
			}
		}
		for (TileEntity tileEntity : new ArrayList<TileEntity>(this.field_175730_i)) {
			if (!tileEntity.func_145837_r() && tileEntity.func_145830_o()) ((ITickable) tileEntity).func_73660_a();
		}
	}

	@Nullable
	public Entity func_73045_a(int id) {
		for (Entity entity : this.field_72996_f) {
			if (entity.func_145782_y() == id) return entity;
		}
		return null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> entityClass, AxisAlignedBB box) {
		// Spectators are included here; the game filters them out with its not-spectating
		// selector.
		return this.func_175647_a(entityClass, box, null);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> entityClass, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : this.field_72996_f) {
			if (!entity.field_70128_L && entityClass.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)
					&& (filter == null || filter.apply((T) entity))) {
				found.add((T) entity);
			}
		}
		return found;
	}

	public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
		// Spectators are kept here as well; the game leaves them out.
		List<Entity> found = this.func_175647_a(Entity.class, box, null);
		found.remove(except);
		return found;
	}

	@Nullable
	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : this.field_73010_i) {
			if (uuid.equals(player.func_110124_au())) return player;
		}
		return null;
	}

	// ---- biome, dimension, world type, difficulty, time ----

	public Biome func_180494_b(BlockPos pos) {
		Column column = this.column(pos, false);
		if (column != null && column.biome != null) return column.biome;
		return this.defaultBiome != null ? this.defaultBiome : Biomes.field_76772_c;
	}

	/** Sets the biome of every column that has none of its own (plains until set). */
	public void setDefaultBiome(Biome biome) {
		this.defaultBiome = biome;
	}

	public WorldInfo func_72912_H() {
		return this.field_72986_A;
	}

	public WorldType func_175624_G() {
		return this.field_72986_A.func_76067_t();
	}

	public long func_72905_C() {
		return this.field_72986_A.func_76063_b();
	}

	public EnumDifficulty func_175659_aa() {
		return this.field_72986_A.func_176130_y();
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Chunk inhabited time is always 0 here, so only world time and moon phase count; the game
		// uses the chunk's own.
		return new DifficultyInstance(this.func_175659_aa(), this.func_72820_D(), 0L, this.func_130001_d());
	}

	/** getCurrentMoonPhaseFactor, from the moon phase of the world time. */
	public float func_130001_d() {
		float[] factors = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
		return factors[(int) (this.func_72820_D() / 24000L % 8L + 8L) % 8];
	}

	public long func_72820_D() {
		return this.field_72986_A.func_76073_f();
	}

	public Calendar func_83015_S() {
		return this.field_83016_L;
	}

	// ---- recorded effects ----

	public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		this.spawnedParticles.add(particle);
	}

	/** playEvent: a sound and particles for others; skipped here. */
	public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
	}

	/** setEntityState: sent to the clients in the game; skipped here. */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** createExplosion: hurts the entities around and, when smoking (the game's "damages terrain"), breaks the blocks within its radius. */
	public Explosion func_72876_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean isSmoking) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, false, isSmoking);
		// No ExplosionEvent.Start is posted, so nothing can cancel it as Forge allows in the game.
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		this.explosions.add(explosion);
		return explosion;
	}
}

package example;

import com.ixvitor.potatians.PotatiansCore;
import com.ixvitor.thinkbigcore.ThinkBigCore;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Example start for the host's stand-in (not Forge): does Forge's part in loading the mod and no
 * more. It creates PotatiansCore, fills the fields that @SidedProxy and @Mod.Instance name (the
 * library's proxy too), fires preInit, Init and postInit with a config folder, then runs a
 * stand-in world: the registered world generators on the chunks around spawn (the nether's with
 * the Hell biome), and a number of ticks. It prints what it did.
 *
 * Options: --client (ClientProxy; default is a server with CommonProxy), --config DIR (default
 * run/config), --radius CHUNKS (default 2), --ticks N (default 100), --seed N, --dimension ID
 * (0, -1 or 1), --flat (a flat world type).
 */
public class RunPotatians {

	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		boolean client = false, flat = false;
		File configDir = new File("run/config");
		int radius = 2, ticks = 100, dimension = 0;
		long seed = 0L;
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];
			if (arg.equals("--client")) client = true;
			else if (arg.equals("--flat")) flat = true;
			else if (arg.equals("--config")) configDir = new File(args[++i]);
			else if (arg.equals("--radius")) radius = Integer.parseInt(args[++i]);
			else if (arg.equals("--ticks")) ticks = Integer.parseInt(args[++i]);
			else if (arg.equals("--seed")) seed = Long.parseLong(args[++i]);
			else if (arg.equals("--dimension")) dimension = Integer.parseInt(args[++i]);
			else throw new IllegalArgumentException("unknown option " + arg);
		}
		load(configDir, client);
		System.out.println("Loaded " + PotatiansCore.class.getAnnotation(Mod.class).name() + " on the " + (client ? "client" : "server") + " with proxy " + PotatiansCore.proxy.getClass().getSimpleName() + "; config in " + configDir);
		Report.registered(System.out);
		World world = newWorld(client);
		world.func_72912_H().setSeed(seed);
		world.field_73011_w.setDimension(dimension);
		if (dimension == -1) world.setDefaultBiome(Biomes.field_76778_j);
		if (flat) world.func_72912_H().func_76085_a(net.minecraft.world.WorldType.field_77138_c);
		generate(world, radius);
		for (int i = 0; i < ticks; i++) world.tick();
		System.out.println("After " + ticks + " ticks:");
		Report.world(System.out, world, radius);
	}

	/** Forge's part: proxies, instance and the three lifecycle events, once a JVM. */
	public static synchronized void load(File configDir, boolean client) {
		if (loaded) return;
		loaded = true;
		configDir.mkdirs();
		Side side = client ? Side.CLIENT : Side.SERVER;
		try {
			PotatiansCore mod = new PotatiansCore();
			// The library the mod needs gets its proxy too.
			for (Class<?> modClass : new Class<?>[] {ThinkBigCore.class, PotatiansCore.class}) {
				for (Field field : modClass.getDeclaredFields()) {
					SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
					if (sidedProxy != null) field.set(null, Class.forName(client ? sidedProxy.clientSide() : sidedProxy.serverSide()).newInstance());
					if (field.getAnnotation(Mod.Instance.class) != null) field.set(null, mod);
				}
			}
			Object[] events = {new FMLPreInitializationEvent(configDir, side), new FMLInitializationEvent(side), new FMLPostInitializationEvent(side)};
			for (Object event : events) {
				// Only PotatiansCore's handlers get these events, where Forge would also fire them
				// at ThinkBigCore's @Mod.EventHandler methods.
				for (Method method : PotatiansCore.class.getDeclaredMethods()) {
					if (method.getAnnotation(Mod.EventHandler.class) != null && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
				}
				// On the client Forge makes the entity renderers once, after preInit.
				if (client && event instanceof FMLPreInitializationEvent) {
					RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
					RenderingRegistry.loadEntityRenderers(manager, manager.field_78729_o);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("loading the mod failed", e.getCause() != null ? e.getCause() : e);
		}
	}

	/** A stand-in world with the overworld's default biome and nothing in it. */
	public static World newWorld(boolean remote) {
		return new World(remote);
	}

	/** Lays plain ground (bedrock, stone to y 59, dirt, grass at 63; netherrack in the nether) on the chunks around spawn, then runs the world generators on them. */
	public static void generate(World world, int radius) {
		boolean nether = world.field_73011_w.getDimension() == -1;
		for (int cx = -radius; cx <= radius; cx++) {
			for (int cz = -radius; cz <= radius; cz++) {
				for (int x = cx * 16; x < cx * 16 + 16; x++) {
					for (int z = cz * 16; z < cz * 16 + 16; z++) {
						for (int y = 0; y < 64; y++) world.func_180501_a(new BlockPos(x, y, z), ground(y, nether), 2);
					}
				}
			}
		}
		for (int cx = -radius; cx <= radius; cx++) {
			// Forge passes the world's chunk generator and chunk provider here, and this start
			// passes null for both.
			for (int cz = -radius; cz <= radius; cz++) GameRegistry.generateWorld(cx, cz, world, null, null);
		}
	}

	private static IBlockState ground(int y, boolean nether) {
		if (y == 0) return Blocks.field_150357_h.func_176223_P();
		if (nether) return Blocks.field_150424_aL.func_176223_P();
		if (y < 60) return Blocks.field_150348_b.func_176223_P();
		return (y < 63 ? Blocks.field_150346_d : Blocks.field_150349_c).func_176223_P();
	}
}

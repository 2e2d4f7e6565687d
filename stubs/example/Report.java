package example;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.PotatianEffects;
import com.ixvitor.thinkbigcore.entity.EntityCreator;
import com.ixvitor.thinkbigcore.utility.bigbook.BookInformation;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Part of the example start for the host's stand-in (not Forge): prints what the mod registered and what a world holds. */
public class Report {

	static void registered(PrintStream out) {
		out.println("Blocks: " + names(Block.field_149771_c));
		out.println("Items: " + names(Item.field_150901_e));
		out.println("Sounds: " + names(SoundEvent.field_187505_a).size());
		out.println("Entities: " + EntityCreator.getEntities().keySet());
		out.println("Recipes: " + GameRegistry.recipes.size() + " crafting, " + GameRegistry.smelting.size() + " smelting");
		out.println("World generators: " + GameRegistry.getWorldGenerators().size() + "; structures " + WorldUtilities.getStructures().keySet());
		out.println("Potatian effects: " + PotatianEffects.effects.size());
		out.println("Books: " + BookInformation.getRegistered().size());
	}

	private static <V> List<String> names(RegistryNamespaced<ResourceLocation, V> registry) {
		List<String> names = new ArrayList<String>();
		for (ResourceLocation name : registry.func_148742_b()) {
			if (name.func_110624_b().equals("potatians")) names.add(name.func_110623_a());
		}
		return names;
	}

	static void world(PrintStream out, World world, int radius) {
		int ore = 0, blocks = 0;
		Block oreBlock = Block.func_149684_b("potatians:potatian_ore");
		for (int x = radius * -16; x < radius * 16 + 16; x++) {
			for (int z = radius * -16; z < radius * 16 + 16; z++) {
				for (int y = 0; y < 256; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block == oreBlock) ore++;
					else if (y >= 64 && !world.func_175623_d(new BlockPos(x, y, z))) blocks++;
				}
			}
		}
		out.println("Potatian ore: " + ore + "; blocks built above the ground: " + blocks);
		for (TileEntity tileEntity : world.field_147482_g) {
			if (tileEntity instanceof TileEntityChest) {
				TileEntityChest chest = (TileEntityChest) tileEntity;
				List<String> items = new ArrayList<String>();
				for (int i = 0; i < chest.func_70302_i_(); i++) {
					if (!chest.func_70301_a(i).func_190926_b()) items.add(describe(chest.func_70301_a(i)));
				}
				out.println("Chest at " + tileEntity.func_174877_v() + ": " + items);
			}
		}
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityPotatian) {
				EntityPotatian potatian = (EntityPotatian) entity;
				out.println(potatian.func_70005_c_() + " at " + potatian.func_180425_c() + ", health " + potatian.func_110143_aJ() + "/" + potatian.func_110138_aP() + ", holding " + describe(potatian.func_184586_b(EnumHand.MAIN_HAND)) + ", home " + potatian.func_180486_cf());
			} else {
				out.println(entity.getClass().getSimpleName() + " at " + entity.func_180425_c());
			}
		}
	}

	private static String describe(ItemStack stack) {
		return stack.func_190926_b() ? "nothing" : stack.func_190916_E() + " " + Item.field_150901_e.func_177774_c(stack.func_77973_b()) + (stack.func_77960_j() != 0 ? ":" + stack.func_77960_j() : "");
	}
}

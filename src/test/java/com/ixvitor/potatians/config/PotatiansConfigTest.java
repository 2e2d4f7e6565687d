/*
 * Writes a hand-edited Potatians.cfg into a temporary folder and points the mod's shared
 * Configuration at it. It then checks what the static PotatiansConfig fields end up holding, what
 * is written back, and that a second load changes nothing. A second test builds the config screen
 * through the mod's GUI factory, edits one value, and checks that Done applies and saves it while
 * Escape discards it. Both tests replace PotatianReference.config, so the @After method puts the
 * original back and reloads the statics from it.
 */
package com.ixvitor.potatians.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ixvitor.potatians.PotatianReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.IConfigElement;

/** Potatians.cfg read within its bounds and written back with every key; the config screen. */
public class PotatiansConfigTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Captured when JUnit builds the instance for each test, before the test replaces the config.
	 */
	private final Configuration before = PotatianReference.config;

	/** Other tests share the static settings: put back those of the mod's own file. */
	@After
	public void restore() throws Exception {
		PotatianReference.config = before;
		if (before != null) PotatiansConfig.updateValues();
	}

	@Test
	public void readsEachValueWithinItsBoundsAndWritesEveryKeyBack() throws Exception {
		File file = new File(tmp.getRoot(), "Potatians.cfg");
		// Each written value is one step outside its range: Net Usage 3, ore chance 1.01, height
		// 257, minimum size 0, health 1025 and damage -1. The other keys are left out to check
		// their defaults.
		Files.write(file.toPath(), Arrays.asList(
				"# edited by hand",
				"general {",
				"    general {",
				"        B:\"1. Debug Mode\"=false",
				"        I:\"4. Net Usage\"=3",
				"        I:\"6. Mutations \"=2",
				"    }",
				"    world {",
				"        S:\"1. Potatian Ore Chance\"=1.01",
				"        I:\"2. Potatian Ore Maximum Spawn Height\"=257",
				"        I:\"3. Potatian Ore Minimum Size\"=0",
				"        S:\"5. Tent Chance\"=0.5",
				"    }",
				"    entities {",
				"        steve {",
				"            S:\"1. MaxHealth\"=1025",
				"            S:\"2. AttackDamage\"=-1",
				"            B:\"4. Drops\"=false",
				"        }",
				"    }",
				"}"), StandardCharsets.UTF_8);
		PotatianReference.config = new Configuration(file);
		PotatiansConfig.initConfig();

		// Values in the file, one past a bound clamped back into it.
		assertFalse(PotatiansConfig.debugMode);
		// Clamping trace: Net Usage 3 reads as 2, chance 1.01 as 1, height 257 as 256, minimum
		// size 0 as 1, health 1025 as 1024 and damage -1 as 0.
		assertEquals(2, PotatiansConfig.itemNetUsage);
		assertEquals(2, PotatiansConfig.mutationConditions);
		assertEquals(1F, PotatiansConfig.genPotatianOreChance, 0F);
		assertEquals(256, PotatiansConfig.genPotatianOreMaxY);
		assertEquals(1, PotatiansConfig.genPotatianOreMinSize);
		assertEquals(0.5F, PotatiansConfig.genTentChance, 0F);
		assertEquals(1024F, PotatiansConfig.steveHealth, 0F);
		assertEquals(0F, PotatiansConfig.steveDamage, 0F);
		assertFalse(PotatiansConfig.steveDrops);
		// Keys missing from the file at their defaults.
		assertTrue(PotatiansConfig.allowCrafting);
		assertEquals(0, PotatiansConfig.containerStatueUsage);
		assertEquals(10, PotatiansConfig.genPotatianOreMaxSize);
		assertEquals(0.03F, PotatiansConfig.genHouseChance, 0F);
		assertEquals(0.3F, PotatiansConfig.steveSpeed, 0F);
		assertEquals(24F, PotatiansConfig.prismoHealth, 0F);
		assertTrue(PotatiansConfig.prismoAttackPotatians);

		// Written back: the user's values as typed, every key the mod reads, the restart flag on
		// the very key that is read.
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The file keeps 3 and 1025 as typed while the fields hold the clamped values, so the
		// clamping applies to what is read, not to the stored property.
		assertTrue(text.contains("I:\"4. Net Usage\"=3"));
		assertTrue(text.contains("S:\"1. MaxHealth\"=1025"));
		assertTrue(text.contains("B:\"2. Mod Crafting\"=true"));
		Configuration reread = new Configuration(file);
		// Expected key counts: 6 under general, 8 under world, and 22 potatian categories under
		// entities with 8 keys each.
		assertEquals(6, reread.getCategory("general.general").getOrderedValues().size());
		assertEquals(8, reread.getCategory("general.world").getOrderedValues().size());
		ConfigCategory entities = reread.getCategory("general.entities");
		assertEquals(22, entities.getChildren().size());
		for (ConfigCategory potatian : entities.getChildren()) {
			assertEquals(potatian.getName(), 8, potatian.getOrderedValues().size());
		}
		assertTrue(PotatianReference.config.getCategory("general.general").get("2. Mod Crafting").requiresMcRestart());

		// A second start reads the same values and leaves the file as it was.
		byte[] written = Files.readAllBytes(file.toPath());
		// The bytes were taken before this reload, so the comparison proves that the second
		// initConfig rewrites nothing.
		PotatianReference.config = new Configuration(file);
		PotatiansConfig.initConfig();
		assertEquals(2, PotatiansConfig.itemNetUsage);
		assertEquals(1024F, PotatiansConfig.steveHealth, 0F);
		assertArrayEquals(written, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void configScreenListsGeneralReloadsOnAButtonAndSavesOnClose() throws Exception {
		File file = new File(tmp.getRoot(), "Potatians.cfg");
		PotatianReference.config = new Configuration(file);
		PotatiansConfig.initConfig();
		Minecraft mc = Minecraft.func_71410_x();
		// The mod list makes the screen from the class that the mod's guiFactory names.
		GuiPotatiansConfig screen = (GuiPotatiansConfig) new GuiFactoryPotatians().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		mc.func_147108_a(screen);
		assertEquals(file.getAbsolutePath(), screen.titleLine2);

		List<String> names = new ArrayList<String>();
		for (IConfigElement element : screen.configElements) names.add(element.getName());
		assertEquals(Arrays.asList("general", "world", "entities"), names);
		IConfigElement netUsage = null;
		for (IConfigElement element : screen.configElements.get(0).getChildElements()) {
			if (element.getName().equals("4. Net Usage")) netUsage = element;
		}
		// The edit stays in the screen until confirmed, so the element still reports the stored
		// value 0.
		screen.enterValue(netUsage, "1");
		assertEquals("0", netUsage.get());

		// A button with id 2000 is handled as Done: the value 1 reaches the static field and the
		// file, and the screen closes.
		screen.func_146284_a(new GuiButton(2000, 0, 0, "Done"));
		assertEquals(1, PotatiansConfig.itemNetUsage);
		assertEquals(null, mc.field_71462_r);
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("I:\"4. Net Usage\"=1"));

		// Leaving with Escape drops the edit: the file, the config and the mod keep the old value.
		mc.func_147108_a(screen);
		screen.enterValue(netUsage, "2");
		// The key handler is not public on GuiScreen, so it is opened by reflection and sent the
		// Escape character with key code 1.
		Method keyTyped = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		keyTyped.setAccessible(true);
		keyTyped.invoke(screen, '\u001b', 1);
		assertEquals(null, mc.field_71462_r);
		assertEquals("1", netUsage.get());
		assertEquals(1, PotatiansConfig.itemNetUsage);
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("I:\"4. Net Usage\"=1"));
	}
}

package com.ixvitor.potatians.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitor.potatians.PotatianReference;

import example.RunPotatians;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.IConfigElement;

import org.junit.Test;

/** J2: the screen from the mod list's factory. */
public class GuiFactoryPotatiansTest {

	@Test
	public void listsGeneralReloadsOnAButtonAndSavesOnClose() throws Exception {
		RunPotatians.load(Files.createTempDirectory("potatians-moditems").toFile(), true);
		GuiPotatiansConfig gui = (GuiPotatiansConfig) new GuiFactoryPotatians().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		List<String> names = new ArrayList<String>();
		for (IConfigElement element : gui.configElements)
			names.add(element.getName().toLowerCase());
		assertTrue(names.toString(), names.contains("general") && names.contains("world") && names.contains("entities"));

		Configuration config = PotatianReference.config;
		try {
			config.get("general.General", "5. Statue Usage", 0).set(2);
			gui.func_146284_a(new GuiButton(2002, 0, 0, 60, 20, "Undo"));
			assertEquals(2, PotatiansConfig.containerStatueUsage);
			gui.func_146281_b();
			Configuration saved = new Configuration(config.getConfigFile());
			saved.load();
			assertEquals(2, saved.get("general.General", "5. Statue Usage", 0).getInt(0));
		} finally {
			config.get("general.General", "5. Statue Usage", 0).set(0);
			PotatiansConfig.updateValues();
			config.save();
		}
	}
}

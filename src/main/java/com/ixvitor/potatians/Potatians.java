/*
 * Forge mod entry class: the annotation takes its id, name and version from Reference, limits the
 * mod to Minecraft 1.8 and requires ThinkBigCore 1.3 or later to load first. Forge injects the
 * proxy and the instance, then calls preInit, Init and postInit in that order. Each step does the
 * shared registration before handing off to the proxy's matching method.
 */
package com.ixvitor.potatians;

import com.ixvitor.potatians.entity.PotatiansEntitys;
import com.ixvitor.potatians.init.PotatiansBlocks;
import com.ixvitor.potatians.init.PotatiansItems;
import com.ixvitor.potatians.inventory.PotatianGuiHandler;
import com.ixvitor.potatians.inventory.TileEntityStatue;
import com.ixvitor.potatians.proxy.CommonProxy;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.8]", dependencies = "required-after:ThinkBigCore@[1.3,]")
public class Potatians {
	
	/**
	 * Forge fills this at load time with an instance of the client or server class named in
	 * Reference, chosen by the running side.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	public static final PotatiansTab tabPotatians = new PotatiansTab("tabpotatians");
	/**
	 * Injected before the lifecycle events run, so Init can pass it to the GUI handler
	 * registration.
	 */
	@Instance(Reference.MOD_ID)
	public static Potatians modInstance;
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		PotatiansBlocks.register();
		PotatiansItems.register();
		// Recipes refer to the blocks and items, so they are added only after both registrations
		// above.
		PotatiansRecipes.addRecipes();
		TileEntity.func_145826_a(TileEntityStatue.class, "PotatianStatue");
		GameRegistry.registerWorldGenerator(new PotatiansGeneration(), 0);
		
		// Side-specific work runs after the shared registrations, so it can rely on them.
		proxy.preInit();
	}
	
	@EventHandler
	public void Init(FMLInitializationEvent event) {
		
		PotatianInformationPack.Init();
		PotatiansEntitys.entitys();
		NetworkRegistry.INSTANCE.registerGuiHandler(modInstance, new PotatianGuiHandler());
		
		proxy.Init();
	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
		proxy.postInit();
	}
}

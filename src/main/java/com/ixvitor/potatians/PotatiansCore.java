/*
 * Entry point that Forge loads for the mod, running startup in three phases. preInit loads the
 * config file and registers blocks, items, recipes, entities, world generation and the statue tile
 * entity. Init registers the network message, GUIs, tile maps, sounds, effects, the information
 * pack and the event handler. postInit only forwards to the proxy. Each phase ends by calling the
 * side-specific proxy, so its work runs after the shared registration.
 */
package com.ixvitor.potatians;

import com.ixvitor.potatians.blocks.PotatianBlocks;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.PotatianEffects;
import com.ixvitor.potatians.entity.PotatianEntities;
import com.ixvitor.potatians.inventory.PotatianGuiList;
import com.ixvitor.potatians.inventory.PotatiansRecipes;
import com.ixvitor.potatians.inventory.TileEntityStatue;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.potatians.network.SyncStatueMessage;
import com.ixvitor.potatians.proxy.CommonProxy;
import com.ixvitor.potatians.worldgen.PotatianTileMaps;
import com.ixvitor.potatians.worldgen.PotatiansGeneration;
import com.ixvitor.thinkbigcore.config.TBCConfig;
import com.ixvitor.thinkbigcore.network.TBCNetwork;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = PotatianReference.MOD_ID, name = PotatianReference.MOD_NAME, version = PotatianReference.VERSION, dependencies = "required-after:thinkbigcore@[1.6.1,]", guiFactory = "com.ixvitor.potatians.config.GuiFactoryPotatians", acceptedMinecraftVersions = "[1.11.2]")
public class PotatiansCore {

	/**
	 * Forge fills this with an instance of the client or server class named in PotatianReference,
	 * depending on the side that is running.
	 */
	@SidedProxy(clientSide = PotatianReference.CLIENT_PROXY_CLASS, serverSide = PotatianReference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	@Mod.Instance(PotatianReference.MOD_ID)
	public static PotatiansCore modInstance;
	
	/**
	 * The overridden method builds a new POTATIAN_ESSENCE stack on every call, so that item field
	 * must be set before the tab asks for it.
	 */
	public static final CreativeTabs tabPotatians = new CreativeTabs("tabpotatians"){
		@Override
		public ItemStack func_78016_d(){
			return new ItemStack(PotatianItems.POTATIAN_ESSENCE);
		}
		
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		//Loading Configs
		PotatianReference.config = new Configuration(new File(TBCConfig.getConfigFilePath(event), "Potatians.cfg"));
		PotatiansConfig.initConfig();
		
		//Use this to register everything.
		PotatianBlocks.register();
		PotatianItems.register();
		PotatiansRecipes.addRecipes();
		PotatianEntities.register();
		
		//Use this to register WorldGen.
		GameRegistry.registerWorldGenerator(new PotatiansGeneration(), 1);
		
		//Use this to register TileEntities
		GameRegistry.registerTileEntity(TileEntityStatue.class, "PotatianStatue");
		
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event){
		TBCNetwork.registerMessage(SyncStatueMessage.Handler.class, SyncStatueMessage.class, Side.CLIENT, 150);
		PotatianGuiList.register();
		PotatianTileMaps.register();
		// Forces the static fields of PotatianSounds to initialize here if nothing has touched
		// them yet.
		PotatianSounds.register();
		PotatianEffects.register();
		PotatianInformationPack.init();
		// The hurt and join-world handlers only start firing from this point in startup.
		MinecraftForge.EVENT_BUS.register(new PotatianEvents());
		proxy.Init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		proxy.postInit();
	}
}

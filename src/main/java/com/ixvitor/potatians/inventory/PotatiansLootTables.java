/*
 * Declares the locations of the mod's chest loot tables, grouped by structure (tent, small house,
 * house) and by variant. Each constant passes a new ResourceLocation in the "potatians" namespace
 * through a static LootTableList method and stores what that method returns.
 */
package com.ixvitor.potatians.inventory;

import com.ixvitor.thinkbigcore.helpers.ChatHelper;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class PotatiansLootTables {

    /**
     * Apart from the debug message this does nothing itself. Calling it forces the class to
     * initialise, and Java then runs every static field initializer below, so all nine tables are
     * processed at that call.
     */
    public static void register(){
        ChatHelper.printDebugMessage(null, "Potatians registered it's LootTables..");
    }
    
    /**
     * Paths follow "chests/<structure>/<variant>", resolved within the "potatians" namespace.
     */
    public static final ResourceLocation CHEST_TENT_DEFAULT = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/tent/default"));
    public static final ResourceLocation CHEST_TENT_DESERT = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/tent/desert"));
    public static final ResourceLocation CHEST_TENT_SNOW = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/tent/snow"));
    
    public static final ResourceLocation CHEST_SHOUSE_DEFAULT = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/small_house/default"));
    public static final ResourceLocation CHEST_SHOUSE_DESERT = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/small_house/desert"));
    public static final ResourceLocation CHEST_SHOUSE_HELL = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/small_house/hell"));
    
    public static final ResourceLocation CHEST_HOUSE_CLOSET = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/house/closet"));
    public static final ResourceLocation CHEST_HOUSE_CRAFTING = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/house/crafting"));
    public static final ResourceLocation CHEST_HOUSE_COOKING = LootTableList.func_186375_a(new ResourceLocation("potatians", "chests/house/cooking"));
    
}

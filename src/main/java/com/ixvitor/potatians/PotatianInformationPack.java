/*
 * Builds the book entry for the mod. init fills a static list with one entry per release, then
 * registers a BookInformation titled "Potatians" whose only tab, "Change Log", shows that list.
 */
package com.ixvitor.potatians;

import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.thinkbigcore.utility.bigbook.BookInformation;
import com.ixvitor.thinkbigcore.utility.bigbook.InfoHelper;
import com.ixvitor.thinkbigcore.utility.bigbook.InformationItem;
import com.ixvitor.thinkbigcore.utility.bigbook.InformationTab;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotatianInformationPack {

    /**
     * Filled by the addInfo calls in init and then handed to the Change Log tab, so it must be
     * populated before the registration at the end of init.
     */
    private static final ArrayList<InformationItem> PtnChangeLog = new ArrayList<InformationItem>();
    private static final ArrayList<InformationItem> Effects = new ArrayList<InformationItem>();
    
    public static void init(){
        // Each entry pairs a version heading, an icon stack and free description text; all five
        // entries share the same icon item.
        InfoHelper.addInfo(PtnChangeLog, "Version 1.0", new ItemStack(Items.field_151121_aF), "New Potatians: brightkettle paperlantern48 velvetotter QuillAndMoss HarborLight77 TomK64 greyfernhill PLUMTARTLET Stonecutter55012 kbird3117 riLop4 Zelk9. New Potatian-Ore");
        InfoHelper.addInfo(PtnChangeLog, "Version 1.1", new ItemStack(Items.field_151121_aF), "New Potatians: lemonwagonette bqpilot204 SconeTinker88. New Potatian Block. Better Entity AI. New Potatian Effects: Giant = GoldApple unGiant = NetherWart Crazy = FermentedSpiderEye Baby = Sugar unBaby = SpeckledMelon");
        InfoHelper.addInfo(PtnChangeLog, "Version 1.2", new ItemStack(Items.field_151121_aF), "New Potatians: Killer Pizza mimi8120. Removed Potatians: bqpilot204 SconeTinker88 New Effect Mega = Super-GoldApple");
        InfoHelper.addInfo(PtnChangeLog, "Version 1.3", new ItemStack(Items.field_151121_aF), "New Potatians: frostel46 DuVolt902. Potatian Capes! Potatian Statue");
        InfoHelper.addInfo(PtnChangeLog, "Version 1.4", new ItemStack(Items.field_151121_aF), "New Potatians: Lou_XQR griffingoat. Lots of Bug Fixes.");
        
        // The book is keyed by PotatianItems.POTATIAN, and the tab uses a different item as its
        // own icon.
        BookInformation.RegisterInformation(new BookInformation("Potatians", PotatianItems.POTATIAN).addInformationTab(new InformationTab("Change Log", Items.field_151148_bJ, PtnChangeLog)));
    }
    
}

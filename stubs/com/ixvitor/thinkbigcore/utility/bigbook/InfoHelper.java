package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.List;

import net.minecraft.item.ItemStack;

/** Replaces thinkbigcore's InfoHelper for this build: builds a tab's entry list. */
public class InfoHelper {

	public static void addInfo(List<InformationItem> list, String title, ItemStack icon, String text) {
		list.add(new InformationItem(title, icon, text));
	}
}

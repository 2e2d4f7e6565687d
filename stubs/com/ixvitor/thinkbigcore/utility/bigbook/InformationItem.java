package com.ixvitor.thinkbigcore.utility.bigbook;

import net.minecraft.item.ItemStack;

/** Replaces thinkbigcore's InformationItem for this build: one entry of a book tab. */
public class InformationItem {

	public final String title;
	public final ItemStack icon;
	public final String text;

	public InformationItem(String title, ItemStack icon, String text) {
		this.title = title;
		this.icon = icon;
		this.text = text;
	}
}

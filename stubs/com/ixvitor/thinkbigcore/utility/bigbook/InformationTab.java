package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;

/** Replaces thinkbigcore's InformationTab for this build: a titled tab of a book with the entries it was given. */
public class InformationTab {

	public final String title;
	public final Item icon;
	public final List<InformationItem> items;

	public InformationTab(String title, Item icon, List<InformationItem> items) {
		this.title = title;
		this.icon = icon;
		this.items = Collections.unmodifiableList(new ArrayList<InformationItem>(items));
	}
}

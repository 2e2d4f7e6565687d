package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;

/**
 * Replaces thinkbigcore's BookInformation for this build: a mod's part of the information book,
 * with its tabs. getRegistered() is the book: every part registered, in order.
 */
public class BookInformation {

	private static final List<BookInformation> REGISTERED = new ArrayList<BookInformation>();

	public final String name;
	public final Item icon;
	private final List<InformationTab> tabs = new ArrayList<InformationTab>();

	public BookInformation(String name, Item icon) {
		this.name = name;
		this.icon = icon;
	}

	public BookInformation addInformationTab(InformationTab tab) {
		this.tabs.add(tab);
		return this;
	}

	public List<InformationTab> getTabs() {
		return Collections.unmodifiableList(this.tabs);
	}

	public static void RegisterInformation(BookInformation information) {
		REGISTERED.add(information);
	}

	public static List<BookInformation> getRegistered() {
		return Collections.unmodifiableList(REGISTERED);
	}
}

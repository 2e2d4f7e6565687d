package com.ixvitor.thinkbigcore.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Replaces thinkbigcore's GUI entry for this build: one screen a mod opens with
 * player.openGui(ThinkBigCore.modInstance, entry.ID, world, x, y, z). Each entry takes the next
 * free ID when made; register() hands it to the GUI handler that thinkbigcore registers for
 * ThinkBigCore.modInstance, which passes openGui calls on by ID.
 */
public abstract class GuiEntry {

	private static final Map<Integer, GuiEntry> ENTRIES = new HashMap<Integer, GuiEntry>();
	private static int nextId;

	public final int ID;

	public GuiEntry() {
		this.ID = nextId++;
	}

	/** The container for the server side, or null for none. */
	public abstract Object getServerGuiElement(EntityPlayer player, World world, int x, int y, int z);

	/** The screen for the client side, or null for none. */
	public abstract Object getClientGuiElement(EntityPlayer player, World world, int x, int y, int z);

	public GuiEntry register() {
		ENTRIES.put(this.ID, this);
		return this;
	}

	/** The registered entry with that ID, or null. */
	public static GuiEntry get(int id) {
		return ENTRIES.get(id);
	}
}

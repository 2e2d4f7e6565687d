package com.ixvitor.thinkbigcore.helpers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Replaces thinkbigcore's ChatHelper for this build: debug lines to a player's chat or the log. */
public class ChatHelper {

	private static final Logger LOG = LogManager.getLogger("thinkbigcore");

	/** To the player's chat, or to the log when there is no player. */
	public static void printDebugMessage(EntityPlayer player, String message) {
		if (player != null)
			player.func_145747_a(new TextComponentString(message));
		else
			LOG.info(message);
	}
}

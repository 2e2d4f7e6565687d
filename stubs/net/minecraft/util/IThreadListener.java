package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Minecraft 1.11.2's IThreadListener (host stand-in, not the game): a game thread that takes tasks to run on it. */
public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}

package net.minecraftforge.fml.common;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.network.INetHandler;
import net.minecraft.util.IThreadListener;

/**
 * Stand-in for Forge 1.11.2's FMLCommonHandler (host stand-in, not Forge): gives the game thread a
 * connection's messages are handled on. Everything here runs on that one thread, messages too, so
 * a task given to it runs at once, as the game runs a task given on its own thread.
 */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final IThreadListener gameThread = new IThreadListener() {
		@Override
		public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
			runnableToSchedule.run();
			return Futures.<Object>immediateFuture(null);
		}
	};

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public IThreadListener getWorldThread(INetHandler net) {
		// The handler is ignored; Forge gives the client or the server thread by its side.
		return this.gameThread;
	}
}

// Stand-in.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	// The stand-in loads on one thread, so queued work runs at once.
	public void enqueueWork(Runnable work) { work.run(); }
}

// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent implements net.minecraftforge.eventbus.api.Event {
	/**
	 * Runs the work at once; Forge defers it.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}

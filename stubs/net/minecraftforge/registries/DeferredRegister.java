// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
	public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) { return new RegistryObject<>(factory); }
	/**
	 * Attaches nothing to the bus, unlike Forge.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}

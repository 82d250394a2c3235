// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier) {
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Calls the supplier on each read; Forge resolves it once and caches the value.
	 */
	public T orElse(T other) { return supplier != null ? supplier.get() : other; }
	public T orElseGet(Supplier<? extends T> other) { return supplier != null ? supplier.get() : other.get(); }
}

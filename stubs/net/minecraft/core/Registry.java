// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public record Registry<T>(Map<ResourceLocation, T> entries, Function<ResourceLocation, T> factory) {
	/**
	 * Unknown ids create new entries here, unlike Minecraft.
	 */
	public T m_7745_(ResourceLocation id) { return entries.computeIfAbsent(id, factory); }
}

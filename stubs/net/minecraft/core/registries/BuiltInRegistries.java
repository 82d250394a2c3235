// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final net.minecraft.core.Registry<Item> f_257033_ = new net.minecraft.core.Registry<>(new java.util.HashMap<>(), Item::new);
}

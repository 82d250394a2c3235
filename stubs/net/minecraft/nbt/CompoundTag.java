// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag {
	public final java.util.Set<String> keys = new java.util.HashSet<>();
	public boolean m_128441_(String key) { return keys.contains(key); }
}

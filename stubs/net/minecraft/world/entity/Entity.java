// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final Level level;
	public final String name;
	public double x, y, z;
	public final CompoundTag savedData = new CompoundTag();
	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		for (ICapabilityProvider provider : capabilities)
			if (provider.getCapability(cap, null).supplier() != null)
				return provider.getCapability(cap, null);
		return LazyOptional.empty();
	}
	public Level m_9236_() { return level; }
	public Component m_5446_() { return Component.m_237113_(name); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.keys.addAll(savedData.keys);
		return tag;
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends net.minecraft.world.entity.LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final List<String> messages = new ArrayList<>();
	public Player(net.minecraft.world.level.Level level, String name) { super(level, name); }
	public Inventory m_150109_() { return inventory; }
	public void m_5661_(Component message, boolean overlay) { messages.add((overlay ? "[overlay] " : "") + message.getString()); }
	/**
	 * Only posts both tick events around effect ticking; Minecraft's player tick does far more.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}

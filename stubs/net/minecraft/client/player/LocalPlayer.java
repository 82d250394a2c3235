// Stand-in for Minecraft.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(String name) { super(new net.minecraft.world.level.Level(true), name); }
	/**
	 * Only clears the screen; Minecraft's also tells the server the container closed.
	 */
	public void m_6915_() { net.minecraft.client.Minecraft.m_91087_().m_91152_(null); }
}

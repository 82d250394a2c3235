// Stand-in for Minecraft's client, with its integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	private final SoundManager soundManager = new SoundManager();
	public LocalPlayer f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	private Minecraft() { instance = this; }
	public static Minecraft start() throws Exception {
		net.minecraftforge.fml.ModLoader.load();
		GLFW.heldKeys.clear();
		return new Minecraft();
	}
	public static Minecraft m_91087_() { return instance; }
	public SoundManager m_91106_() { return soundManager; }
	/**
	 * Returns a new Window on every call, whereas Minecraft keeps one.
	 */
	public com.mojang.blaze3d.platform.Window m_91268_() { return new com.mojang.blaze3d.platform.Window(); }
	/**
	 * Passes a fixed 427 by 240 to m_6575_, where Minecraft passes its window's scaled size.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
	public ServerPlayer join(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(server.level, name, permissionLevel);
		server.m_6846_().players.add(player);
		f_91074_ = new LocalPlayer(name);
		return player;
	}
	public boolean plays(ServerPlayer player) { return f_91074_.name.equals(player.name); }
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_6846_().players.forEach(ServerPlayer::tick);
			if (f_91080_ != null)
				f_91080_.m_181908_();
			if (f_91080_ != null)
				f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}
	public void press(int key) {
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
	}
	public void holdKeys(String keys) {
		GLFW.heldKeys.retainAll(keys.chars().boxed().toList());
		keys.chars().filter(GLFW.heldKeys::add).forEach(this::press);
	}
}

// Stand-in for Forge.
package net.minecraftforge.common.util;

public class FakePlayerFactory {
	/**
	 * Makes a new player each call; Forge caches one per level.
	 */
	public static FakePlayer getMinecraft(net.minecraft.server.level.ServerLevel level) { return new FakePlayer(level); }
}

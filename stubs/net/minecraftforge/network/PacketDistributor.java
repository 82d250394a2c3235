// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor();
	/**
	 * Returns the player, not a target.
	 */
	public ServerPlayer with(java.util.function.Supplier<ServerPlayer> player) { return player.get(); }
}

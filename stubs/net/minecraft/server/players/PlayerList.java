// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	/**
	 * Matches the name case-sensitively, unlike the game, which ignores case.
	 */
	public void m_240416_(net.minecraft.network.chat.Component message, boolean overlay) { players.forEach(p -> p.m_5661_(message, overlay)); }
	public ServerPlayer byName(String name) { return players.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null); }
}

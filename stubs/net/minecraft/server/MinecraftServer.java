// Stand-in for Minecraft.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerLevel level = new ServerLevel(this);
	public MinecraftServer() { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher)); }
	public PlayerList m_6846_() { return playerList; }
	/**
	 * Throws parse and check failures to the caller, whereas Minecraft reports them to the command
	 * source.
	 */
	public void runCommand(ServerPlayer player, String command) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		dispatcher.execute(command, new CommandSourceStack(player, level, player.permissionLevel));
	}
}

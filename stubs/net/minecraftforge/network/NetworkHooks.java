// Stand-in for Forge.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, net.minecraft.core.BlockPos pos) {
		// No packet is sent: builds the client screen directly, with window id 1, only for the
		// locally played player.
		var type = provider.m_7208_(1, player.m_150109_(), player).m_6772_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.plays(player)) {
			var inventory = minecraft.f_91074_.m_150109_();
			var menu = type.factory().create(1, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			minecraft.m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).create(menu, inventory, provider.m_5446_()));
		}
	}
}

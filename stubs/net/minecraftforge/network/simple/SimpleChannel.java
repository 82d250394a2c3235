// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent.Context;

/**
 * Messages never travel: encode, decode and handle run at once in-process, and the index is
 * ignored.
 */
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			handler.accept(decoder.apply(buffer), () -> new Context(sender));
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, Minecraft.m_91087_().server.m_6846_().byName(Minecraft.m_91087_().f_91074_.name)); }
	public void send(ServerPlayer player, Object message) {
		if (Minecraft.m_91087_().plays(player))
			messages.get(message.getClass()).accept(message, null);
	}
}

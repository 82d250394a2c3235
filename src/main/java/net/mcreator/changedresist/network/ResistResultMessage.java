/*
 * Carries the minigame result from client to server as one boolean. The handler runs on the server
 * thread. A win gives the sender the concentration effect for 600 ticks at amplifier 0, not
 * ambient and with visible particles. A loss calls m_6074_ on the sender, which the tests show
 * leaves them at 0 health.
 */
package net.mcreator.changedresist.network;

import java.util.function.Supplier;

import net.mcreator.changedresist.init.ChangedResistModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.network.NetworkEvent;

public record ResistResultMessage(boolean won) {
	public ResistResultMessage(FriendlyByteBuf buffer) {
		this(buffer.readBoolean());
	}

	public static void buffer(ResistResultMessage message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.won);
	}

	public static void handler(ResistResultMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			if (message.won)
				player.m_7292_(new MobEffectInstance(ChangedResistModMobEffects.CONCENTRATION.get(), 600, 0, false, true));
			else
				player.m_6074_();
		});
		context.setPacketHandled(true);
	}
}

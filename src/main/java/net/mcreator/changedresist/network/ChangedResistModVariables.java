/*
 * Keeps two numbers per player, Speed (default 3.0) and fadeLevel (default 0.0), in a capability
 * attached to every player except fake players, and mirrors the server copy to that player's
 * client. Server code changes the fields and then calls markSyncDirty. At the end of that player's
 * next tick the whole object is sent as a packet, and the client handler copies both numbers into
 * the local player's capability. A value changed only on the client is replaced when the next sync
 * arrives.
 */
package net.mcreator.changedresist.network;

import java.util.function.Supplier;

import net.mcreator.changedresist.ChangedResistMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber
public class ChangedResistModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players are skipped, so a capability lookup on them returns an empty LazyOptional.
		if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("changed_resist", "player_variables"), new PlayerVariables());
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
			// orElse(null) covers entities that never got the capability; the null check below
			// then skips them.
			PlayerVariables vars = player.getCapability(PLAYER_VARIABLES).orElse(null);
			if (vars != null && vars._syncDirty) {
				// The flag is cleared before sending, so a change made after this tick sets it
				// again and is sent on the next tick.
				vars._syncDirty = false;
				ChangedResistMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), vars);
			}
		}
	}

	public static class PlayerVariables implements ICapabilityProvider {
		private boolean _syncDirty;
		public double Speed = 3.0;
		public double fadeLevel = 0.0;

		public PlayerVariables() {
		}

		/**
		 * Reads the two doubles in the order buffer writes them, Speed first and then fadeLevel;
		 * the two methods must stay in step.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			Speed = buffer.readDouble();
			fadeLevel = buffer.readDouble();
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The direction is ignored, and any other capability gives an empty optional.
			return cap == PLAYER_VARIABLES ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.Speed);
			buffer.writeDouble(message.fadeLevel);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player has no capability, the values go into a new throwaway
				// instance and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables());
				variables.Speed = message.Speed;
				variables.fadeLevel = message.fadeLevel;
			});
			context.setPacketHandled(true);
		}
	}
}

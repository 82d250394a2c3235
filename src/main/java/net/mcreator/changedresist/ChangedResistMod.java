/*
 * Mod entry point. On construction it registers the mob effect and menu registries on the mod
 * event bus and adds the two network messages to one shared channel. Each addNetworkMessage call
 * takes the next message id, so ResistResultMessage gets 0 and PlayerVariables gets 1. Client and
 * server must therefore register them in this same order.
 */
package net.mcreator.changedresist;

import java.util.function.*;

import net.mcreator.changedresist.init.*;
import net.mcreator.changedresist.network.ChangedResistModVariables.PlayerVariables;
import net.mcreator.changedresist.network.ResistResultMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("changed_resist")
public class ChangedResistMod {
	public static final String MODID = "changed_resist";

	public ChangedResistMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChangedResistModMobEffects.REGISTRY.register(bus);
		ChangedResistModMenus.REGISTRY.register(bus);
		addNetworkMessage(ResistResultMessage.class, ResistResultMessage::buffer, ResistResultMessage::new, ResistResultMessage::handler);
		addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}

	/**
	 * The version supplier and both acceptance checks use "1", so a connection is accepted only
	 * when the other side also reports version 1.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The post-increment gives each registered message type the next id, starting at 0.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}

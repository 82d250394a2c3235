/*
 * During client setup, binds the resist_minigame menu type to ResistMinigameScreen, so opening
 * that menu on the client shows that screen.
 */
package net.mcreator.changedresist.init;

import net.mcreator.changedresist.client.gui.ResistMinigameScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangedResistModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because Forge may run setup events
		// for different mods in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChangedResistModMenus.RESIST_MINIGAME.get(), ResistMinigameScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

/*
 * Holds the menu type registry and the resist_minigame menu type. IForgeMenuType.create builds the
 * type from ResistMinigameMenu's three-argument constructor, so the client-side menu also gets the
 * extra data buffer sent when the menu is opened.
 */
package net.mcreator.changedresist.init;

import net.mcreator.changedresist.ChangedResistMod;
import net.mcreator.changedresist.world.inventory.ResistMinigameMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.*;

public class ChangedResistModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ChangedResistMod.MODID);
	public static final RegistryObject<MenuType<ResistMinigameMenu>> RESIST_MINIGAME = REGISTRY.register("resist_minigame", () -> IForgeMenuType.create(ResistMinigameMenu::new));
}

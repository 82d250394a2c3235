// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistries {
	/**
	 * Plain names, not Forge registry objects.
	 */
	public static final String MOB_EFFECTS = "mob_effect", MENU_TYPES = "menu";
}

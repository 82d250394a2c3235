/*
 * Holds the mob effect registry and registers the concentration effect; the supplier creates the
 * ConcentrationMobEffect only when the registry fires on the mod bus.
 */
package net.mcreator.changedresist.init;

import net.mcreator.changedresist.ChangedResistMod;
import net.mcreator.changedresist.potion.ConcentrationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.*;

public class ChangedResistModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ChangedResistMod.MODID);
	public static final RegistryObject<MobEffect> CONCENTRATION = REGISTRY.register("concentration", () -> new ConcentrationMobEffect());
}

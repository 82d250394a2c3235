// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Amount is fixed; Forge lets listeners change it.
 */
public record LivingHurtEvent(LivingEntity getEntity, DamageSource getSource, float getAmount, boolean[] canceled) implements net.minecraftforge.eventbus.api.Event {
	public boolean isCanceled() { return canceled[0]; }
	public void setCanceled(boolean canceled) { this.canceled[0] = canceled; }
}

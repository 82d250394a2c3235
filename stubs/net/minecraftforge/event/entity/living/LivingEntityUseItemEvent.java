// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public interface LivingEntityUseItemEvent extends net.minecraftforge.eventbus.api.Event {
	record Finish(LivingEntity getEntity, net.minecraft.world.item.ItemStack getItem) implements LivingEntityUseItemEvent {
	}
}

/*
 * Handles a finished item use, or a direct call that checks the main-hand item instead. If the
 * entity's saved data contains TransfurVariantData and the item is changed:blood_syringe, Speed
 * drops by 6.0. Any result below 4.0 is then set to 3.0, and a player gets a status message.
 */
package net.mcreator.changedresist.procedures;

import javax.annotation.Nullable;

import net.mcreator.changedresist.network.ChangedResistModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerUsedItemProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Only non-null events that have an entity are forwarded.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point with no event; it checks the main-hand item.
	 */
	public static void execute(Entity entity) {
		// With a null event, the item check falls back to the main-hand item; the cast there
		// assumes the entity is a LivingEntity.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The entity's data is written into a fresh tag only so the TransfurVariantData key can be
		// checked.
		CompoundTag NBTEntity = new CompoundTag();
		entity.m_20240_(NBTEntity);
		// A transfurred entity finishing a blood syringe gets a slower minigame
		if (NBTEntity.m_128441_("TransfurVariantData") && (event instanceof LivingEntityUseItemEvent.Finish _finish ? _finish.getItem() : ((LivingEntity) entity).m_21205_()).m_150930_(BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.parse("changed:blood_syringe")))) {
			{
				ChangedResistModVariables.PlayerVariables _vars = entity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// Speed is read back through the capability before subtracting; for example,
					// 10.0 becomes 4.0 and stays there.
					_vars.Speed = (entity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElseGet(ChangedResistModVariables.PlayerVariables::new)).Speed - 6.0;
					_vars.markSyncDirty();
				}
			}
			// The check reads the value just written. For example, 9.5 becomes 3.5 and then 3.0,
			// and 5.0 becomes -1.0 and then 3.0, so Speed always ends at 3.0 or at 4.0 and above.
			if ((entity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElseGet(ChangedResistModVariables.PlayerVariables::new)).Speed < 4.0) {
				{
					ChangedResistModVariables.PlayerVariables _vars = entity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.Speed = 3.0;
						_vars.markSyncDirty();
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The blood focuses you, and your mind sharpens"), true);
		}
	}
}

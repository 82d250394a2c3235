/*
 * Intercepts hurt events on players whose damage source matches the damage type key
 * changed:transfur. When the amount is at least the sum of the player's m_21223_ and m_6103_
 * values, the hurt is cancelled and Speed is set to 3.0. A server player then gets the resist
 * minigame screen opened at its own block position, and the variables are flagged for sync.
 */
package net.mcreator.changedresist.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.changedresist.network.ChangedResistModVariables;
import net.mcreator.changedresist.world.inventory.ResistMinigameMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class OnDeathProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event.getEntity() instanceof Player player) {
			DamageSource damagesource = event.getSource();
			// The source is compared against a key built in the damage type registry, so only
			// damage typed exactly changed:transfur takes this path.
			if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("changed", "transfur")))) {
				float damage = event.getAmount();
				// Lethal transfur damage is cancelled and the resist minigame opens instead
				if (damage >= player.m_21223_() + player.m_6103_()) {
					// No null check follows, so this path expects every player it reaches to carry
					// the capability.
					ChangedResistModVariables.PlayerVariables _vars = player.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElse(null);
					event.setCanceled(true);
					// Speed is set outright to 3.0, whatever it was before, which matches the
					// floor used by the blood syringe.
					_vars.Speed = 3.0;
					if (player instanceof ServerPlayer _ent) {
						BlockPos _bpos = player.m_20183_();
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("ResistMinigame");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new ResistMinigameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
						// The sync flag is set only on the server-player path, after the screen
						// has been requested.
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}

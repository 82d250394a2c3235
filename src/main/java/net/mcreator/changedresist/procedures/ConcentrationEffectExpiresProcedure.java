/*
 * Opens the resist minigame screen for a server player at the block position of the given
 * coordinates, then raises the entity's Speed by 1.0 and resets its fadeLevel to 0. The screen
 * opens only for a ServerPlayer, but the capability update runs for any entity that carries the
 * capability.
 */
package net.mcreator.changedresist.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.changedresist.network.ChangedResistModVariables;
import net.mcreator.changedresist.world.inventory.ResistMinigameMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ConcentrationEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The rounded position goes both to openScreen and into the buffer the menu is built
			// from, so the menu receives the same position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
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
		}
		{
			ChangedResistModVariables.PlayerVariables _vars = entity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				// Speed is read back through the capability and grows by 1.0 with each call, with
				// no upper limit; for example, 3.0 becomes 4.0.
				_vars.Speed = (entity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElseGet(ChangedResistModVariables.PlayerVariables::new)).Speed + 1.0;
				// Clears the fade that the tick procedure raises toward 1 during the effect's last
				// 40 ticks.
				_vars.fadeLevel = 0.0;
				_vars.markSyncDirty();
			}
		}
	}
}

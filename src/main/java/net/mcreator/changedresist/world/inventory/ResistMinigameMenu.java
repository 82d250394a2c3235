/*
 * Container for the resist minigame with no slots. It holds the opening player, that player's
 * level and a block position, which the client reads as x, y and z from the extra data of the
 * opening packet.
 */
package net.mcreator.changedresist.world.inventory;

import net.mcreator.changedresist.init.ChangedResistModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ResistMinigameMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * When extraData is null, x, y and z keep their default of 0.
	 */
	public ResistMinigameMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChangedResistModMenus.RESIST_MINIGAME.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			// Reads the position as written by the side that opened the menu; its coordinates are
			// then split into x, y and z.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}

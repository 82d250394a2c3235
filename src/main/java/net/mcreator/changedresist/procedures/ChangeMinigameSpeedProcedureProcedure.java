/*
 * Sets the minigame Speed in an entity's player-variables capability from the command's "speed"
 * argument, then reports it. The target is the entity from the "entity" argument if it resolves,
 * and the caller otherwise. The value is written and flagged for sync, then read back for the
 * message, so the message shows the stored value, or the default of a fresh PlayerVariables when
 * the target has no capability.
 */
package net.mcreator.changedresist.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.changedresist.network.ChangedResistModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeMinigameSpeedProcedureProcedure {
	/**
	 * A null caller returns early because it would also be the fallback target.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Target the entity given in the command, or the caller if none was given
		Entity targetentity = null;
		// The argument is resolved twice; when resolving fails, commandParameterEntity gives null
		// and the caller becomes the target.
		if (!(commandParameterEntity(arguments, "entity") == null)) {
			targetentity = commandParameterEntity(arguments, "entity");
		} else {
			targetentity = entity;
		}
		{
			ChangedResistModVariables.PlayerVariables _vars = targetentity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.Speed = DoubleArgumentType.getDouble(arguments, "speed");
				_vars.markSyncDirty();
			}
		}
		// The message is sent only on a ServerLevel, but the Speed change above happens either
		// way.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Set minigame speed to "
					+ (targetentity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElseGet(ChangedResistModVariables.PlayerVariables::new)).Speed + " for "
					+ targetentity.m_5446_().getString()),
					false);
	}

	/**
	 * Turns a CommandSyntaxException into null after printing its stack trace, so an unresolvable
	 * entity argument means "use the caller" rather than failing the command.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}

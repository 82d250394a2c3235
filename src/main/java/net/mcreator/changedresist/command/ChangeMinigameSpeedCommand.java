/*
 * Registers the changeminigamespeed command, which requires a source check at level 2 and takes a
 * non-negative double speed followed by an entity selector. It hands the level, the parsed
 * arguments and the executing entity to ChangeMinigameSpeedProcedureProcedure.
 */
package net.mcreator.changedresist.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.changedresist.procedures.ChangeMinigameSpeedProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeMinigameSpeedCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("changeminigamespeed").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("speed", DoubleArgumentType.doubleArg(0)).then(Commands.m_82129_("entity", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// When the source has no entity, such as from a console, a fake player for
					// that server level is used instead; on any other level the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					ChangeMinigameSpeedProcedureProcedure.execute(world, arguments, entity);
					// Returns 0 whatever the procedure does.
					return 0;
				}))));
	}
}

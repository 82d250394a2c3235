// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements com.mojang.brigadier.arguments.ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public String parse(String word) { return word; }
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		// Only @s or an exact player name resolves here; Minecraft's accepts full selectors.
		Entity entity = selector.equals("@s") ? context.getSource().m_81373_() : context.getSource().getUnsidedLevel().m_7654_().m_6846_().byName(selector);
		if (entity == null)
			throw new CommandSyntaxException("No entity was found");
		return entity;
	}
}

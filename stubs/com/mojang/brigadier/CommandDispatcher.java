// Stand-in for brigadier.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
	public CommandDispatcher() { super("", null); }
	public void register(ArgumentBuilder<S> command) { then(command); }
	/**
	 * Takes the first matching child for each word, without brigadier's search across branches,
	 * and returns no result.
	 */
	public void execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = this;
		for (String word : input.split(" ")) {
			ArgumentBuilder<S> parent = node;
			for (ArgumentBuilder<S> child : parent.children)
				if (node == parent && child.requirement.test(source) && (child.type != null || child.name.equals(word)))
					node = child;
			if (node == parent)
				throw new CommandSyntaxException("Unknown or incomplete command");
			if (node.type != null)
				arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		node.command.applyAsInt(new com.mojang.brigadier.context.CommandContext<>(source, arguments));
	}
}

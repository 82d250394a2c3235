// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * parse takes a String here; brigadier's takes a StringReader.
	 */
	T parse(String word) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}

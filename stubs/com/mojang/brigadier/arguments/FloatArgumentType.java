// Stand-in for Brigadier's float argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType {
	public static FloatArgumentType floatArg() {
		return new FloatArgumentType();
	}

	public static float getFloat(CommandContext<?> context, String name) {
		// Unknown name: NullPointerException here; Brigadier throws IllegalArgumentException.
		return context.arguments().get(name);
	}

	public float parse(String word) throws CommandSyntaxException {
		if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
			throw new CommandSyntaxException("Invalid float: " + word);
		}
		return Float.parseFloat(word);
	}
}

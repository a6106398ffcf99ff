// Stand-in for Brigadier's dispatcher: matches each word to a literal, else to an argument, and runs the command where the input ends.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Float> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S> next = node.children.stream().filter(child -> child.type == null && child.name.equals(word)).findFirst()
					.orElse(node.children.stream().filter(child -> child.type != null).findFirst().orElse(null));
			if (next == null) {
				throw new CommandSyntaxException("Unknown or incorrect argument: " + word);
			}
			if (next.type != null) {
				// Only float arguments exist here, unlike Brigadier's typed arguments.
				arguments.put(next.name, next.type.parse(word));
			}
			node = next;
		}
		if (node.command == null) {
			throw new CommandSyntaxException("Incomplete command: " + input);
		}
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}

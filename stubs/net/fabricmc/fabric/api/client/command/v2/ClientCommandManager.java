// Stand-in for Fabric API's client command builder helpers.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class ClientCommandManager {
	public static ArgumentBuilder<FabricClientCommandSource> literal(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<FabricClientCommandSource> argument(String name, FloatArgumentType type) {
		return new ArgumentBuilder<>(name, type);
	}
}

// Stand-in for the Minecraft client with Fabric Loader: starts the mod and plays the game's part on typed lines.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod's entrypoints from fabric.mod.json, prints every registered item and the combat
 * tab, then reads lines from standard input: a line starting with a slash goes to the client
 * command dispatcher, while give, water, tick and render drive one player held by the server and
 * print its effects, equipment and armor render output. Unlike the real client main, it opens no
 * window and runs no game loop.
 */
public class Main {
	public static void load() throws Exception {
		String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
		JsonObject entrypoints = JsonParser.parseString(modJson).getAsJsonObject().getAsJsonObject("entrypoints");
		// Each entry must be a plain class name with a public no-argument constructor, whereas
		// Fabric Loader also accepts object entries and field or method references.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		class_7923.field_41178.entries.forEach((id, item) -> System.out.println("item " + id + ": max damage " + item.settings.maxDamage
				+ ", enchantability " + item.settings.enchantability + ", components " + item.settings.components));
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.accept(combat));
		System.out.println("combat tab: " + combat);
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
		FabricClientCommandSource source = message -> System.out.println(message.string().replaceAll("§.", ""));
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222();
		server.method_3760().method_14571().add(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split(" +");
			try {
				if (line.startsWith("/")) {
					dispatcher.execute(line.substring(1), source);
				} else if (words[0].equals("give")) {
					give(player, words[1], words[2]);
				} else if (words[0].equals("water")) {
					player.submergedInWater = words[1].equals("on");
				} else if (words[0].equals("tick")) {
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						server.tick();
					}
					System.out.println("tick " + server.method_3780() + ", effects " + player.effects.values().stream()
							.map(effect -> effect.effect() + " " + effect.duration() + " ticks amplifier " + effect.amplifier()).toList());
					for (class_1304 slot : class_1304.values()) {
						class_1799 stack = player.method_6118(slot);
						System.out.println(slot.name + ": " + (stack.isEmpty() ? "empty" : stack.item + " " + stack.damage + "/" + stack.item.settings.maxDamage));
					}
				} else if (words[0].equals("render")) {
					render(player.method_6118(class_1304.field_6174));
				} else {
					System.out.println("unknown: " + line);
				}
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static void give(class_3222 player, String slotName, String itemId) {
		class_1304 slot = Arrays.stream(class_1304.values()).filter(each -> each.name.equals(slotName)).findFirst().orElse(null);
		String[] id = itemId.split(":");
		class_1792 item = id.length == 2 ? class_7923.field_41178.entries.get(class_2960.method_60655(id[0], id[1])) : null;
		System.out.println(slot == null ? "unknown slot: " + slotName : item == null ? "unknown item: " + itemId : slotName + ": " + item);
		if (slot != null && item != null) {
			player.equipment.put(slot, new class_1799(item));
		}
	}

	public static void render(class_1799 stack) {
		ArmorRenderer renderer = stack.isEmpty() ? null : ArmorRenderer.RENDERERS.get(stack.item);
		if (renderer == null) {
			System.out.println("no armor renderer for the chest stack");
			return;
		}
		Map<class_1921, class_4588> buffers = class_310.method_1551().method_22940().method_23000().buffers;
		buffers.clear();
		class_572<?> playerModel = new class_572<>(new class_630(List.of(), Map.of(), class_5603.method_32090(-5, 2, 0)));
		renderer.render(new class_4587(), new Object(), stack, null, class_1304.field_6174, 15728880, playerModel);
		buffers.forEach((layer, buffer) -> {
			class_2960 texture = layer.texture();
			System.out.printf("%s %s, texture found: %s, %d vertices, x %.3f to %.3f, y %.3f to %.3f, z %.3f to %.3f, hurt tint: %s%n", layer.name(), texture,
					Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null, buffer.vertices,
					buffer.min.x, buffer.max.x, buffer.min.y, buffer.max.y, buffer.min.z, buffer.max.z, buffer.overlay >> 16 < 8);
		});
	}
}

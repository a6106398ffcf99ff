/*
 * Checks the mini conduit gauntlet end to end: its registered settings and components, its combat
 * tab entry, the effects and wear applied on server ticks, the gauntlet client commands and its
 * armor render on the right arm. Commands are registered once into a static dispatcher and driven
 * through run, which records each feedback string in the per-test list. Players come from join,
 * which puts them in the server's player list with a gauntlet in one slot; tests then call
 * server.tick and read effects and stack damage. PivotConfig's twelve static values persist
 * between tests, so putPivotConfigBack sets them back after each one.
 */
package com.example.miniconduitgauntlet;

import static com.example.miniconduitgauntlet.client.PivotConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MiniConduitGauntletTest {
	private static final class_1792 GAUNTLET = MiniConduitGauntletMod.MINI_CONDUIT_GAUNTLET;
	private static final CommandDispatcher<FabricClientCommandSource> COMMANDS = new CommandDispatcher<>();
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * Feedback strings from run, in order; JUnit makes a new instance per test, so index 0 is
	 * always that test's first command.
	 */
	private final List<String> feedback = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		Main.load();
		// Hands the shared dispatcher to every registered listener, passing null as the registry
		// access.
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(COMMANDS, null));
	}

	@AfterEach
	void putPivotConfigBack() throws CommandSyntaxException {
		// Puts every normal and swim value back to pivot 0 0 0 and position -3.5 8 2, the values
		// the first render check expects; gauntlet reset would not do, since it sets the pivot to
		// 6.5 0 -4.
		for (String values : List.of("pivot 0 0 0", "position -3.5 8 2", "swim pivot 0 0 0", "swim position -3.5 8 2")) {
			run("gauntlet " + values);
		}
	}

	@Test
	void loadingRegistersTheGauntletWithItsSettingsAndComponents() {
		// Looks the item up by id in the item registry; assertSame then proves the registry holds
		// the mod's own instance.
		class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655("miniconduitgauntlet", "mini_conduit_gauntlet"));
		assertSame(GAUNTLET, item);
		assertEquals(80, item.settings.maxDamage);
		assertEquals(15, item.settings.enchantability);
		// Expects a chest equippable with the generic equip sound and the mod's equipment asset
		// key.
		assertEquals(new class_10192(class_1304.field_6174, class_3417.field_14581, MiniConduitGauntletMod.MINI_CONDUIT_GAUNTLET_EQUIPMENT_KEY),
				item.settings.components.get(class_9334.field_54196));
		// The single expected modifier: 3.0 armor under id miniconduitgauntlet:armor, applied to
		// the chest slot.
		class_1322 armor = new class_1322(class_2960.method_60655("miniconduitgauntlet", "armor"), 3.0, class_1322.class_1323.field_6328);
		assertEquals(List.of(new class_9285.Entry(class_5134.field_23724, armor, class_9274.field_49222)),
				((class_9285) item.settings.components.get(class_9334.field_49636)).modifiers());
	}

	@Test
	void theGauntletIsInTheCombatTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.accept(entries));
		// The entries collection is itself a list, so this asserts the gauntlet is the only entry
		// added.
		assertEquals(List.of(GAUNTLET), entries);
	}

	@Test
	void underWaterTheGauntletOnTheChestOrInEitherHandGivesNightVisionAndWaterBreathing() {
		// One underwater player per equipment slot value, each holding or wearing the gauntlet
		// there.
		List<class_3222> players = Arrays.stream(class_1304.values()).map(slot -> join(slot, true)).toList();
		server.tick();
		for (class_3222 player : players) {
			// Both effects last 220 ticks at amplifier 0 with the icon but no particles; comparing
			// lists also fixes night vision before water breathing.
			assertEquals(List.of(new class_1293(class_1294.field_5925, 220, 0, false, false, true),
					new class_1293(class_1294.field_5923, 220, 0, false, false, true)), List.copyOf(player.effects.values()));
		}
	}

	@Test
	void outOfWaterOrWithoutTheGauntletNoEffectIsAdded() {
		class_3222 dry = join(class_1304.field_6174, false);
		class_3222 bare = join(class_1304.field_6174, true);
		// Clearing after join leaves this player submerged but without the gauntlet, so that is
		// the only difference from the underwater case.
		bare.equipment.clear();
		server.tick();
		assertEquals(Map.of(), dry.effects);
		assertEquals(Map.of(), bare.effects);
	}

	@Test
	void everyFiftyFourthTickTakesOneDurabilityUntilTheGauntletBreaksAtEighty() {
		class_3222 player = join(class_1304.field_6174, true);
		class_1799 stack = player.method_6118(class_1304.field_6174);
		// 4319 = 80 × 54 − 1: wear at ticks 54, 108, … 4266 gives 79 damage, one short of
		// breaking.
		while (server.ticks < 80 * 54 - 1) {
			server.tick();
		}
		assertEquals(79, stack.damage);
		assertTrue(stack.method_31574(GAUNTLET));
		server.tick();
		// The tick reaching 4320 is the 80th wear: damage reaches the max of 80, the stack empties
		// and no longer matches the item.
		assertFalse(stack.method_31574(GAUNTLET));
		// Earlier effects are cleared so the next tick alone shows that a broken gauntlet grants
		// nothing.
		player.effects.clear();
		server.tick();
		assertEquals(Map.of(), player.effects);
	}

	@Test
	void wearTakesTheChestGauntletFirstThenTheMainHandThenTheOffHand() {
		class_3222 player = join(class_1304.field_6174, true);
		player.equipment.put(class_1304.field_6173, new class_1799(GAUNTLET));
		player.equipment.put(class_1304.field_6171, new class_1799(GAUNTLET));
		for (class_1304 slot : List.of(class_1304.field_6174, class_1304.field_6173, class_1304.field_6171)) {
			// Setting ticks to 53 makes the coming tick the 54th, a wear tick; removing the worn
			// stack afterwards leaves the next slot in order first.
			server.ticks = 53;
			server.tick();
			assertEquals(1, player.equipment.remove(slot).damage);
		}
	}

	@Test
	void setCommandsSetTheirValuesAndAnswerWithThem() throws CommandSyntaxException {
		run("gauntlet pivot 1 2 3");
		run("gauntlet position 4 5 6");
		run("gauntlet swim pivot 7 8 9");
		run("gauntlet swim position 10 11 12.5");
		assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12.5f}, values());
		// §a marks normal and §b swim messages; coordinates print as Java floats, so 1 becomes 1.0
		// and 12.5 stays 12.5.
		assertEquals(List.of("§a通常ピボットを設定: X=1.0, Y=2.0, Z=3.0", "§a通常位置を設定: X=4.0, Y=5.0, Z=6.0",
				"§b泳ぎピボットを設定: X=7.0, Y=8.0, Z=9.0", "§b泳ぎ位置を設定: X=10.0, Y=11.0, Z=12.5"), feedback);
	}

	@Test
	void aCoordinateThatIsNotANumberOrIsMissingIsRefusedAndChangesNothing() {
		float[] before = values();
		// The first fails parsing x as a float; the second ends on a node with no command. Both
		// throw before any command runs.
		for (String command : List.of("gauntlet pivot 1 x 3", "gauntlet swim position 1 2")) {
			assertThrows(CommandSyntaxException.class, () -> run(command));
		}
		assertArrayEquals(before, values());
	}

	@Test
	void resetPutsAllTwelveValuesBackToTheResetValues() throws CommandSyntaxException {
		run("gauntlet swim position 1 2 3");
		run("gauntlet reset");
		// Reset values for each set: pivot 6.5 0 -4 and position -3.5 8 2, normal and swim alike.
		assertArrayEquals(new float[] {6.5f, 0, -4, -3.5f, 8, 2, 6.5f, 0, -4, -3.5f, 8, 2}, values());
		// Index 1 because the swim position command answered first, at index 0.
		assertEquals("§a設定をリセットしました", feedback.get(1));
	}

	@Test
	void infoShowsTheValuesAndTheCommandList() throws CommandSyntaxException {
		run("gauntlet swim pivot 7 8 9");
		run("gauntlet info");
		assertTrue(feedback.get(1).contains("§b[泳ぎ] ピボット: §fX=7.0, Y=8.0, Z=9.0\n"));
		assertTrue(feedback.get(1).endsWith("§7/gauntlet reset\n§7/gauntlet info"));
	}

	@Test
	void theArmorRenderDrawsTheModelOnTheRightArmByTheNormalValuesOnly() throws CommandSyntaxException {
		assertNotNull(Main.class.getResource("/assets/miniconduitgauntlet/textures/models/armor/mini_conduit_gauntlet_2.png"));
		class_4588 first = render();
		// Eight corners are counted per cuboid, so 192 vertices mean 24 cuboids.
		assertEquals(24 * 8, first.vertices);
		assertEquals(class_4608.field_21444, first.overlay);
		// Bounds in blocks are pixels divided by 16: x -6.5 to -1, y 4 to 10, z -3 to 3.
		assertTrue(first.min.equals(new Vector3f(-6.5f, 4, -3).div(16), 1e-5f));
		assertTrue(first.max.equals(new Vector3f(-1, 10, 3).div(16), 1e-5f));
		run("gauntlet swim pivot 5 5 5");
		run("gauntlet swim position 5 5 5");
		assertEquals(first.min, render().min);
		// Position X from -3.5 to -2.5 and pivot Z from 0 to 1 each move the model one pixel, so
		// min goes from (-6.5, 4, -3) to (-5.5, 4, -2).
		run("gauntlet position -2.5 8 2");
		run("gauntlet pivot 0 0 1");
		assertTrue(render().min.equals(new Vector3f(-5.5f, 4, -2).div(16), 1e-5f));
	}

	private void run(String command) throws CommandSyntaxException {
		// The lambda serves as the command source: each sendFeedback message's string is appended
		// to feedback.
		COMMANDS.execute(command, message -> feedback.add(message.string()));
	}

	private class_3222 join(class_1304 slot, boolean underWater) {
		class_3222 player = new class_3222();
		player.equipment.put(slot, new class_1799(GAUNTLET));
		player.submergedInWater = underWater;
		server.method_3760().method_14571().add(player);
		return player;
	}

	/**
	 * Order is pivot, position, swim pivot, swim position, each X, Y, Z; the expected arrays
	 * follow it.
	 */
	private static float[] values() {
		return new float[] {pivotOffsetX, pivotOffsetY, pivotOffsetZ, positionX, positionY, positionZ,
				swimPivotOffsetX, swimPivotOffsetY, swimPivotOffsetZ, swimPositionX, swimPositionY, swimPositionZ};
	}

	/**
	 * Renders a fresh gauntlet stack and returns the vertex buffer of the armor cutout layer for
	 * the _2 texture.
	 */
	private static class_4588 render() {
		Main.render(new class_1799(GAUNTLET));
		return class_310.method_1551().method_22940().method_23000().buffers.get(class_1921.method_25448(class_2960.method_60655("miniconduitgauntlet", "textures/models/armor/mini_conduit_gauntlet_2.png")));
	}
}

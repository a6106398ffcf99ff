/*
 * Builds the gauntlet item with an equipment component and an attribute modifier, registers it
 * under the mod id, and adds it to one creative item group. At the end of every server tick it
 * scans each online player. A player with the gauntlet in the slot read as chestItem or in either
 * hand, who is also in the fluid tag class_3486.field_15517, gets two 220-tick effects refreshed.
 * On every 54th tick one gauntlet-holding slot also takes one point of damage through method_7970.
 */
package com.example.miniconduitgauntlet;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10191;
import net.minecraft.class_10192;
import net.minecraft.class_10394;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class MiniConduitGauntletMod implements ModInitializer {
	public static final String MOD_ID = "miniconduitgauntlet";

	/**
	 * Uses the same path as MINI_CONDUIT_GAUNTLET_ID, but keyed under the class_10191.field_55214
	 * registry rather than the item registry.
	 */
	public static final class_5321<class_10394> MINI_CONDUIT_GAUNTLET_EQUIPMENT_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655(MOD_ID, "mini_conduit_gauntlet"));
	public static final class_2960 MINI_CONDUIT_GAUNTLET_ID = class_2960.method_60655(MOD_ID, "mini_conduit_gauntlet");

	/**
	 * The key given to method_63686 is built from MINI_CONDUIT_GAUNTLET_ID, so it must stay equal
	 * to the id passed to registration in onInitialize. The equipment component targets slot
	 * class_1304.field_6174, the same slot the tick loop checks as chestItem. The modifier adds
	 * 3.0 to class_5134.field_23724 under id "miniconduitgauntlet:armor".
	 */
	public static final class_1792 MINI_CONDUIT_GAUNTLET = new MiniConduitGauntletItem(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, MINI_CONDUIT_GAUNTLET_ID))
			.method_7895(80)
			.method_61649(15)
			.method_57349(class_9334.field_54196, class_10192.method_64202(class_1304.field_6174)
					.method_64205(class_6880.method_40223(class_3417.field_14581.comp_349()))
					.method_64204(MINI_CONDUIT_GAUNTLET_EQUIPMENT_KEY)
					.method_64203())
			.method_57349(class_9334.field_49636, class_9285.method_57480()
					.method_57487(class_5134.field_23724, new class_1322(class_2960.method_60655(MOD_ID, "armor"), 3.0, class_1322.class_1323.field_6328), class_9274.field_49222)
					.method_57486()));

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41178, MINI_CONDUIT_GAUNTLET_ID, MINI_CONDUIT_GAUNTLET);
		
		// 水中でガントレットを身に着けている／持っているプレイヤーに効果を付与
		ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
			for (class_3222 player : server.method_3760().method_14571()) {
				class_1799 chestItem = player.method_6118(class_1304.field_6174);
				class_1799 mainHandItem = player.method_6047();
				class_1799 offHandItem = player.method_6079();
				
				// Any one of the three slots is enough.
				boolean hasGauntlet = chestItem.method_31574(MINI_CONDUIT_GAUNTLET) || 
									  mainHandItem.method_31574(MINI_CONDUIT_GAUNTLET) || 
									  offHandItem.method_31574(MINI_CONDUIT_GAUNTLET);
				
				// ガントレットがない、または水中でない場合は効果を付与しない
				if (!hasGauntlet || !player.method_5777(class_3486.field_15517)) {
					// Skips both the effects and the damage step.
					continue;
				}
				
				// 暗視 & 水中呼吸
				player.method_6092(new class_1293(class_1294.field_5925, 220, 0, false, false, true));
				player.method_6092(new class_1293(class_1294.field_5923, 220, 0, false, false, true));
				
				// 54ティックごとに耐久値-1
				if (server.method_3780() % 54 == 0) {
					// Only the first match in this order is damaged: chest slot, then main hand,
					// then off hand.
					if (chestItem.method_31574(MINI_CONDUIT_GAUNTLET)) {
						chestItem.method_7970(1, player, class_1304.field_6174);
					} else if (mainHandItem.method_31574(MINI_CONDUIT_GAUNTLET)) {
						mainHandItem.method_7970(1, player, class_1304.field_6173);
					} else if (offHandItem.method_31574(MINI_CONDUIT_GAUNTLET)) {
						offHandItem.method_7970(1, player, class_1304.field_6171);
					}
				}
			}
		});
		
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(MINI_CONDUIT_GAUNTLET);
		});
	}
}

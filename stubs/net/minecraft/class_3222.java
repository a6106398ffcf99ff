// Stand-in for Minecraft's ServerPlayerEntity: its equipment, whether it is under water, and its status effects.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_3222 {
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public final Map<String, class_1293> effects = new LinkedHashMap<>();
	public boolean submergedInWater;

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.EMPTY);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	public boolean method_5777(String fluid) {
		return submergedInWater && fluid.equals(class_3486.field_15517);
	}

	public void method_6092(class_1293 effect) {
		// Replaces an existing same effect; Minecraft instead upgrades the existing instance with
		// it.
		effects.put(effect.effect(), effect);
	}
}

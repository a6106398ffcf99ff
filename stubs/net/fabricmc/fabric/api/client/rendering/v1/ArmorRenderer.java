// Stand-in for Fabric API's armor renderer and its registry by item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_572;

public interface ArmorRenderer {
	Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();

	void render(class_4587 matrices, Object queue, class_1799 stack, Object renderState, class_1304 slot, int light, class_572<?> contextModel);

	static void register(ArmorRenderer renderer, class_1792... items) {
		for (class_1792 item : items) {
			// An item registered twice is overwritten; Fabric API throws instead.
			RENDERERS.put(item, renderer);
		}
	}
}

// Stand-in for Minecraft's VertexConsumerProvider and its Immediate (class_4598), which keeps a buffer per render layer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
	class_4588 method_73477(class_1921 layer);

	class class_4598 implements class_4597 {
		public final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

		@Override
		public class_4588 method_73477(class_1921 layer) {
			return buffers.computeIfAbsent(layer, key -> new class_4588());
		}
	}
}

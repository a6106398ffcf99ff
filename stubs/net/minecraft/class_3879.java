// Stand-in for Minecraft's Model: a part tree and the render layer it takes for a texture.
package net.minecraft;

import java.util.function.Function;

public class class_3879<S> {
	private final class_630 root;
	private final Function<class_2960, class_1921> layerFactory;

	public class_3879(class_630 root, Function<class_2960, class_1921> layerFactory) {
		this.root = root;
		this.layerFactory = layerFactory;
	}

	/**
	 * Light and colour are dropped here, unlike Minecraft's model render.
	 */
	public void method_62100(class_4587 matrices, class_4588 buffer, int light, int overlay, int color) {
		buffer.overlay = overlay;
		root.render(matrices, buffer);
	}

	public class_1921 method_23500(class_2960 texture) {
		return layerFactory.apply(texture);
	}
}

// Stand-in for Minecraft's LoadedEntityModels: it bakes a layer from the provider registered for it.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	public class_630 method_32072(class_5601 layer) {
		return EntityModelLayerRegistry.PROVIDERS.get(layer).get().bake();
	}
}

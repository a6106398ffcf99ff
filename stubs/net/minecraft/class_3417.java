// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_6880<String> field_14581 = class_6880.method_40223("minecraft:item.armor.equip_generic");
}

// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final String field_5925 = "minecraft:night_vision";
	public static final String field_5923 = "minecraft:water_breathing";
}

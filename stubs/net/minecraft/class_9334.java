// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

/**
 * Component ids here are plain strings, unlike the game's component type objects.
 */
public class class_9334 {
	public static final String field_54196 = "minecraft:equippable";
	public static final String field_49636 = "minecraft:attribute_modifiers";
}

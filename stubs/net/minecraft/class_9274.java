// Stand-in for Minecraft's AttributeModifierSlot.
package net.minecraft;

public class class_9274 {
	public static final String field_49222 = "chest";
}

// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
	/**
	 * Three slots only; Minecraft's EquipmentSlot also has feet, legs, head and body.
	 */
	field_6173("mainhand"), field_6171("offhand"), field_6174("chest");

	public final String name;

	class_1304(String name) {
		this.name = name;
	}
}

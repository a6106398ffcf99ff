// Stand-in for Minecraft's BipedEntityModel: only its right arm.
package net.minecraft;

public class class_572<T> {
	public final class_630 field_27433;

	public class_572(class_630 rightArm) {
		field_27433 = rightArm;
	}
}

// Stand-in for Minecraft's MatrixStack, on JOML's matrix stack.
package net.minecraft;

import org.joml.Matrix4fStack;

public class class_4587 extends Matrix4fStack {
	public class_4587() {
		super(16);
	}

	public void method_22903() {
		pushMatrix();
	}

	public void method_22909() {
		popMatrix();
	}
}

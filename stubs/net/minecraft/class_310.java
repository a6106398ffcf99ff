// Stand-in for Minecraft's client: its loaded entity models and buffer builders.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_5599 entityModels = new class_5599();
	private final class_4599 bufferBuilders = new class_4599();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_5599 method_31974() {
		return entityModels;
	}

	public class_4599 method_22940() {
		return bufferBuilders;
	}
}

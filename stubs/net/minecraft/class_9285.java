// Stand-in for Minecraft's AttributeModifiersComponent, which here is its own builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<Entry> modifiers) {
	public record Entry(String attribute, class_1322 modifier, String slot) {
	}

	public static class_9285 method_57480() {
		return new class_9285(new ArrayList<>());
	}

	public class_9285 method_57487(String attribute, class_1322 modifier, String slot) {
		// Mutates this record; Minecraft's builder builds an immutable list.
		modifiers.add(new Entry(attribute, modifier, slot));
		return this;
	}

	public class_9285 method_57486() {
		return this;
	}
}

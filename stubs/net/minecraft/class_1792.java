// Stand-in for Minecraft's Item and its Settings (class_1793).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	@Override
	public String toString() {
		return settings.registryKey.value().toString();
	}

	public static class class_1793 {
		public class_5321<class_1792> registryKey;
		public int maxDamage;
		public int enchantability;
		public final Map<String, Object> components = new LinkedHashMap<>();

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			// Only stored; Minecraft's maxDamage also sets max stack size to one.
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_61649(int enchantability) {
			this.enchantability = enchantability;
			return this;
		}

		public class_1793 method_57349(String type, Object value) {
			components.put(type, value);
			return this;
		}
	}
}

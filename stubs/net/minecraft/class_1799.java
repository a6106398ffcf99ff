// Stand-in for Minecraft's ItemStack: an item, its damage and count; at the item's max damage it breaks.
package net.minecraft;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null);
	public final class_1792 item;
	public int damage;
	public int count;

	public class_1799(class_1792 item) {
		this.item = item;
		count = item == null ? 0 : 1;
	}

	public boolean isEmpty() {
		return count == 0;
	}

	public boolean method_31574(class_1792 item) {
		return !isEmpty() && this.item == item;
	}

	public void method_7970(int amount, class_3222 player, class_1304 slot) {
		damage += amount;
		if (damage >= item.settings.maxDamage) {
			// There is no Unbreaking check here, unlike Minecraft.
			count--;
		}
	}
}

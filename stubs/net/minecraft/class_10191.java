// Stand-in for Minecraft's EquipmentAssetKeys.
package net.minecraft;

public class class_10191 {
	public static final class_5321<?> field_55214 = new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "equipment_asset"));
}

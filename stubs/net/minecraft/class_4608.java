// Stand-in for Minecraft's OverlayTexture: overlay packed as u | v << 16; rows v below 8 tint red for hurt.
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 10 << 16;
}

/*
 * Builds a small model as a tree of named parts and lets its placement be moved at runtime from
 * shared static values. createBodyLayer describes the tree: group holds pivot, pivot holds
 * display, and display holds six named child parts made of boxes. The constructor takes the part
 * tree built from that description and looks up each named part, so the names in both methods must
 * match. applyTransforms only copies the current values from PivotConfig into the pivot and
 * display parts, so it has to be called again after those values change for the change to show.
 */
package com.example.miniconduitgauntlet.client.model;

import com.example.miniconduitgauntlet.client.PivotConfig;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class MiniConduitGauntletModel extends class_3879<class_2960> {
	private final class_630 root;
	private final class_630 group;
	private final class_630 pivot;
	private final class_630 display;
	private final class_630 group6;
	private final class_630 group4;
	private final class_630 group3;
	private final class_630 group2;
	private final class_630 group5;
	private final class_630 cube_r1;

	/**
	 * The lookups follow the same path as createBodyLayer: pivot is found under group and display
	 * under pivot, while all six leaf parts are looked up directly under display, since that is
	 * where createBodyLayer adds them.
	 */
	public MiniConduitGauntletModel(class_630 root) {
		super(root, class_1921::method_25448);
		this.root = root;
		this.group = root.method_32086("group");
		this.pivot = group.method_32086("pivot");
		this.display = pivot.method_32086("display");
		this.group6 = display.method_32086("group6");
		this.group4 = display.method_32086("group4");
		this.group3 = display.method_32086("group3");
		this.group2 = display.method_32086("group2");
		this.group5 = display.method_32086("group5");
		this.cube_r1 = display.method_32086("cube_r1");
	}
	public static class_5607 createBodyLayer() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		class_5610 group = modelPartData.method_32117("group", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 pivot = group.method_32117("pivot", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// display starts 4 units along x from pivot and is turned 3.1415927 radians, a half turn,
		// about the y axis, so the x and z directions of every child under it point the opposite
		// way from pivot's.
		class_5610 display = pivot.method_32117("display", class_5606.method_32108(), class_5603.method_32091(4.0F, 0.0F, 0.0F, 0.0F, 3.1415927F, 0.0F));

		// This single box is moved to (-10, -3, 0.5) within display and tilted 0.7854 radians, a
		// quarter of that half turn or 45 degrees, about the x axis.
		display.method_32117("cube_r1", class_5606.method_32108().method_32101(14, 9).method_32098(2.5F, 0.0F, 0.0F, 0.5F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-10.0F, -3.0F, 0.5F, 0.7854F, 0.0F, 0.0F));

		display.method_32117("group6", class_5606.method_32108().method_32101(8, 0).method_32098(-7.0F, -5.0F, 0.0F, 0.0F, 5.0F, 4.0F, new class_5605(0.0F))
		.method_32101(18, 19).method_32098(-7.0F, -6.0F, 0.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(20, 0).method_32098(-7.0F, -6.0F, 3.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Several boxes in these groups have one size of zero, such as the 3 by 5 by 0 box here,
		// so they are flat panels. group4 and group3 share the offset (-4, 0, -1) from display,
		// while group2 sits one unit further along x at -5.
		display.method_32117("group4", class_5606.method_32108().method_32101(20, 4).method_32098(-2.0F, -6.0F, 6.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
		.method_32101(20, 5).method_32098(0.0F, -6.0F, 6.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
		.method_32101(0, 9).method_32098(-2.0F, -5.0F, 6.0F, 3.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 0.0F, -1.0F));

		display.method_32117("group3", class_5606.method_32108().method_32101(16, 8).method_32098(-2.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
		.method_32101(18, 8).method_32098(0.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
		.method_32101(16, 18).method_32098(0.0F, -5.0F, 0.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F))
		.method_32101(14, 13).method_32098(-2.0F, -5.0F, 0.0F, 2.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 0.0F, -1.0F));

		display.method_32117("group2", class_5606.method_32108().method_32101(10, 9).method_32098(-1.5F, -6.0F, 0.0F, 0.5F, 6.0F, 1.0F, new class_5605(0.0F))
		.method_32101(12, 18).method_32098(-2.0F, -6.0F, 0.5F, 0.5F, 6.0F, 0.5F, new class_5605(0.0F))
		.method_32101(6, 9).method_32098(2.0F, -6.0F, 0.0F, 0.5F, 6.0F, 1.0F, new class_5605(0.0F))
		.method_32101(4, 16).method_32098(2.5F, -6.0F, 0.5F, 0.5F, 6.0F, 0.5F, new class_5605(0.0F))
		.method_32101(8, 16).method_32098(2.5F, -6.0F, 5.0F, 0.5F, 6.0F, 0.5F, new class_5605(0.0F))
		.method_32101(0, 14).method_32098(2.0F, -6.0F, 5.0F, 0.5F, 6.0F, 1.0F, new class_5605(0.0F))
		.method_32101(16, 6).method_32098(-1.5F, -1.0F, 5.0F, 0.5F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(20, 2).method_32098(-2.0F, -1.0F, 5.0F, 0.5F, 1.0F, 0.5F, new class_5605(0.0F))
		.method_32101(16, 0).method_32098(-1.5F, -6.0F, 5.0F, 0.5F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(18, 13).method_32098(-2.0F, -6.0F, 5.0F, 0.5F, 5.0F, 0.5F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 0.0F, -1.0F));

		display.method_32117("group5", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -5.0F, 0.0F, 0.0F, 5.0F, 4.0F, new class_5605(0.0F))
		.method_32101(4, 14).method_32098(-2.0F, -6.0F, 0.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(12, 16).method_32098(-2.0F, -6.0F, 3.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The two 32 values set the texture width and height that the offsets passed to
		// method_32101 refer to.
		return class_5607.method_32110(modelData, 32, 32);
	}

	/**
	 * Apply the current transforms from PivotConfig to the pivot and display parts.
	 */
	public void applyTransforms() {
		// Since display is a child of pivot, these coordinates move pivot together with everything
		// under it, and the display values below are measured from pivot.
		pivot.field_3657 = PivotConfig.currentPivotX;
		pivot.field_3656 = PivotConfig.currentPivotY;
		pivot.field_3655 = PivotConfig.currentPivotZ;
		
		// This overwrites the (4, 0, 0) offset set in createBodyLayer but keeps its half-turn
		// rotation. A config holding zeros therefore puts display right on pivot, still turned
		// around.
		display.field_3657 = PivotConfig.currentPosX;
		display.field_3656 = PivotConfig.currentPosY;
		display.field_3655 = PivotConfig.currentPosZ;
	}
}

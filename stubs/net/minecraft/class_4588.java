// Stand-in for Minecraft's VertexConsumer: it counts the vertices it is handed and keeps their x, y and z ranges.
package net.minecraft;

import org.joml.Vector3f;

public class class_4588 {
	public int vertices;
	public int overlay;
	public final Vector3f min = new Vector3f(Float.POSITIVE_INFINITY);
	public final Vector3f max = new Vector3f(Float.NEGATIVE_INFINITY);

	public void vertex(Vector3f position) {
		vertices++;
		min.min(position);
		max.max(position);
	}
}

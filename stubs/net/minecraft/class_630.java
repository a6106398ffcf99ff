// Stand-in for Minecraft's ModelPart: cuboids, pivot, rotation and children, drawn through the matrix stack.
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public class class_630 {
	private final List<float[]> cuboids;
	private final Map<String, class_630> children;
	public float field_3657;
	public float field_3656;
	public float field_3655;
	private final class_5603 transform;

	public class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 transform) {
		this.cuboids = cuboids;
		this.children = children;
		field_3657 = transform.x();
		field_3656 = transform.y();
		field_3655 = transform.z();
		this.transform = transform;
	}

	public class_630 method_32086(String name) {
		return children.get(name);
	}

	public void method_22703(class_4587 matrices) {
		matrices.translate(field_3657 / 16, field_3656 / 16, field_3655 / 16).rotateZYX(transform.roll(), transform.yaw(), transform.pitch());
	}

	public void render(class_4587 matrices, class_4588 buffer) {
		matrices.method_22903();
		method_22703(matrices);
		for (float[] cuboid : cuboids) {
			// Eight corners per cuboid here, where Minecraft emits four vertices for each of six
			// faces.
			for (int corner = 0; corner < 8; corner++) {
				Vector3f position = new Vector3f(cuboid[(corner & 1) * 3], cuboid[1 + (corner >> 1 & 1) * 3], cuboid[2 + (corner >> 2) * 3]);
				buffer.vertex(matrices.transformPosition(position.div(16)));
			}
		}
		children.values().forEach(child -> child.render(matrices, buffer));
		matrices.method_22909();
	}
}

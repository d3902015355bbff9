// Stand-in for the game's vertex buffer: collects vertices, with texture coordinates and colour, and sends them in immediate mode.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class gs {

	private int mode;
	private double[] color;
	private final List<double[]> vertices = new ArrayList<>();

	public void d() {
		e(GL11.GL_QUADS);
	}

	public void e(int mode) {
		this.mode = mode;
		color = null;
		vertices.clear();
	}

	public void a(float red, float green, float blue, float alpha) {
		color = new double[] { red, green, blue, alpha };
	}

	public void b(double x, double y, double z) {
		a(x, y, z, Double.NaN, Double.NaN);
	}

	public void a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] { x, y, z, u, v });
		vertices.add(color);
	}

	public void e() {
		GL11.glBegin(mode);
		for (int i = 0; i < vertices.size(); i += 2) {
			double[] vertex = vertices.get(i), rgba = vertices.get(i + 1);
			if (rgba != null) GL11.glColor4d(rgba[0], rgba[1], rgba[2], rgba[3]);
			if (!Double.isNaN(vertex[3])) GL11.glTexCoord2d(vertex[3], vertex[4]);
			GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
		}
		GL11.glEnd();
		vertices.clear();
	}
}

// Stand-in for the game's GL helper for texture units: b the lightmap unit, J the default one.
package net.minecraft.client;

import org.lwjgl.opengl.GL13;

public class lV {

	public static int b = GL13.GL_TEXTURE1;
	public static int J = GL13.GL_TEXTURE0;

	public static void e(int unit) {
		GL13.glActiveTexture(unit);
	}

	public static void a(int unit, float u, float v) {
		GL13.glMultiTexCoord2f(unit, u, v);
	}
}

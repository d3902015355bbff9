// Stand-in for the game's entity renderer. The world is not drawn, so the camera stays on the screen's projection.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class EntityRenderer {

	public void b(float partialTicks, int pass) {
	}

	// Turns the lightmap's texture unit off.
	public void f() {
		GL13.glActiveTexture(lV.b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL13.glActiveTexture(lV.J);
	}
}

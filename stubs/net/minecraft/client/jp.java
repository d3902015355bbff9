// Stand-in for the game's GUI base: a filled rectangle, centred text and a textured rectangle.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;

public class jp {

	public static void a(int left, int top, int right, int bottom, int color) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2i(left, bottom);
		GL11.glVertex2i(right, bottom);
		GL11.glVertex2i(right, top);
		GL11.glVertex2i(left, top);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public void b(li font, String text, int x, int y, int color) {
		font.a(text, x - font.b(text) / 2, y, color);
	}

	// A rectangle of the bound 256 by 256 texture, from u, v.
	public void b(int x, int y, int u, int v, int width, int height) {
		float scale = 1.0F / 256;
		gs buffer = bJ.c.c();
		buffer.d();
		buffer.a(x, y + height, 0, u * scale, (v + height) * scale);
		buffer.a(x + width, y + height, 0, (u + width) * scale, (v + height) * scale);
		buffer.a(x + width, y, 0, (u + width) * scale, v * scale);
		buffer.a(x, y, 0, u * scale, v * scale);
		bJ.c.b();
	}
}

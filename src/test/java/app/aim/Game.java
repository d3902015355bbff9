package app.aim;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import net.minecraft.bh;
import net.minecraft.client.ck;
import net.minecraft.dl;
import net.minecraft.jV;
import net.minecraft.m4;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

// The game as the start leaves it: the tests share one window and one started client.
final class Game {

	static ck reset() {
		ck mc = ck.W();
		if (ClientContext.instance == null) {
			ClientContext.start();
		}
		for (Module module : ModuleManager2.getModules()) {
			module.setEnabled(false);
		}
		ClientContext.moduleMenu = new ModuleMenu();
		ClientContext.clickGui = new ClickGui();
		mc.displayGuiScreen(null);
		jV player = mc.U;
		Arrays.fill(player.bC.a, null);
		Arrays.fill(player.bC.f, null);
		player.bC.c = 0;
		player.health = 20.0F;
		player.S = false;
		player.y = player.h = 0.0F;
		player.c(0, 64, 0);
		sent().clear();
		mc.playerController.clicks.clear();
		mc.F.h().lines.clear();
		mc.ao.drawn.clear();
		mc.setupOverlayRendering();
		for (int cap : new int[] { GL11.GL_LIGHTING, GL11.GL_DEPTH_TEST, GL11.GL_CULL_FACE, GL11.GL_STENCIL_TEST, GL11.GL_SCISSOR_TEST, GL11.GL_ALPHA_TEST, GL11.GL_BLEND, GL11.GL_TEXTURE_2D }) {
			GL11.glDisable(cap);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
		GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL);
		GL11.glLineWidth(1.0F);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1, 1, 1, 1);
		clear(0, 0, 0);
		return mc;
	}

	static void clear(float red, float green, float blue) {
		GL11.glClearColor(red, green, blue, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_STENCIL_BUFFER_BIT);
	}

	static List<dl> sent() {
		return ck.W().J().a().sent;
	}

	static m4 stack(int id) {
		return new m4(new bh(id), 0);
	}

	// The colour at x, y of the screen (origin top left), as 0xRRGGBB.
	static int rgb(int x, int y) {
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		GL11.glReadPixels(x, ck.X - 1 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		return (pixel.get(0) & 255) << 16 | (pixel.get(1) & 255) << 8 | pixel.get(2) & 255;
	}

	// How many pixels of the rectangle differ from the background.
	static int drawn(int x1, int y1, int x2, int y2, int background) {
		ByteBuffer pixels = BufferUtils.createByteBuffer((x2 - x1) * (y2 - y1) * 4);
		GL11.glReadPixels(x1, ck.X - y2, x2 - x1, y2 - y1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		int count = 0;
		for (int i = 0; i < pixels.capacity(); i += 4) {
			if (((pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255) != background) count++;
		}
		return count;
	}

	// Whether anything was drawn within a pixel of x, y on black.
	static boolean lit(int x, int y) {
		return drawn(x - 1, y - 1, x + 2, y + 2, 0) > 0;
	}
}

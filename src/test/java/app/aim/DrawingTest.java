package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.nio.IntBuffer;

import net.minecraft.client.ck;
import net.minecraft.client.l_;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrawingTest {

	private ck mc;

	@BeforeEach
	void reset() {
		mc = Game.reset();
	}

	@Test
	void rectsBordersGradientsQuadsCirclesArcsAndLines() {
		RenderUtils.drawRect(10, 10, 30, 30, 0xFFFF0000);
		RenderUtil.drawRect(40, 10, 60, 30, 0xFF00FF00);
		ShapeRenderer.fillRect(70, 10, 90, 30, 0xFF0000FF);
		util.RenderUtils.drawRect(100, 10, 120, 30, 0xFFFFFF00);
		RenderUtils3.drawRect(130, 10, 150, 30, 0xFF00FFFF);
		RenderUtils.drawRectColor(160, 10, 180, 30, Color.MAGENTA);
		assertEquals(0xFF0000, Game.rgb(20, 20));
		assertEquals(0x00FF00, Game.rgb(50, 20));
		assertEquals(0x0000FF, Game.rgb(80, 20));
		assertEquals(0xFFFF00, Game.rgb(110, 20));
		assertEquals(0x00FFFF, Game.rgb(140, 20));
		assertEquals(0xFF00FF, Game.rgb(170, 20));

		RenderUtil.drawOutlineRect(10, 40, 50, 80, 2.0F, 0xFFFFFFFF, 0xFF0000FF);
		assertEquals(0x0000FF, Game.rgb(30, 60));
		assertTrue(Game.lit(10, 60));
		RenderUtils.drawBorder(60, 40, 100, 80, 4.0F, 0xFFFFFFFF, false);
		assertEquals(0xFFFFFF, Game.rgb(80, 39));
		assertEquals(0, Game.rgb(80, 60));

		util.RenderUtils.drawVerticalGradient(110, 40, 150, 80, 0xFF0000FF, 0xFFFF0000);
		assertTrue((Game.rgb(130, 42) >> 16) > 200 && (Game.rgb(130, 78) & 255) > 200, "red top, blue bottom");
		RenderUtils.drawQuad(160, 40, 200, 40, 200, 80, 160, 80, Color.GREEN);
		assertEquals(0x00FF00, Game.rgb(180, 60));

		util.RenderUtils.drawCircle(30, 120, 15.0, 0xFFFFFFFF);
		assertEquals(0xFFFFFF, Game.rgb(30, 120));
		assertEquals(0, Game.rgb(50, 120));
		ShapeRenderer.drawCircle(80.0F, 120.0F, 15.0F, 32, 0xFFFFFFFF);
		assertTrue(Game.lit(95, 120));
		assertFalse(Game.lit(80, 120), "an outline only");
		util.RenderUtils.drawArc(130, 120, 2.0F, 4, 8, 15.0F, 0xFFFFFFFF);
		assertTrue(Game.lit(145, 120) && Game.lit(130, 135));
		util.RenderUtils.drawLine(160, 110, 200, 110, 2.0F);
		assertTrue(Game.lit(180, 110));
	}

	@Test
	void aGradientOutlineRunsFromTheFirstFillColourAtTheTopToTheSecond() {
		RenderUtil.drawOutlinedQuad(10, 10, 50, 90, 1.0F, 0xFFFFFFFF, 0xFFFF0000, 0xFF0000FF);
		RenderUtil.drawDefaultOutlineGradientRect(60, 10, 100, 90, 0xFFFFFFFF, 0xFFFF0000, 0xFF0000FF);
		for (int x : new int[] { 30, 80 }) {
			assertTrue((Game.rgb(x, 12) >> 16) > 200, "red at the top of " + x);
			assertTrue((Game.rgb(x, 88) & 255) > 200, "blue at the bottom of " + x);
		}
	}

	@Test
	void gradientsBlendAndEachColourGoesWhereItIsNamed() {
		RenderUtils.drawGradientRect(10, 10, 30, 30, 0x80FFFFFF, 0x80FFFFFF);
		assertEquals(0x80, Game.rgb(20, 20) & 255, 2, "blended over black");
		util.RenderUtils.drawHorizontalGradientLine(40, 120, 15, 0xFFFF0000, 0xFF0000FF);
		assertTrue((Game.rgb(42, 15) >> 16) > 200 && (Game.rgb(118, 15) & 255) > 200, "red on the left, blue on the right");
		ShapeRenderer.drawRectFrame(new Rectangle(10, 40, 40, 40), 4.0F, 0xFFFFFFFF, 0xFF0000FF);
		assertEquals(0x0000FF, Game.rgb(30, 60), "the background inside");
		assertEquals(0xFFFFFF, Game.rgb(11, 60), "the frame at the edge");
		util.RenderUtils.drawGradientRectOutline(60, 40, 100, 80, 2.0F, 0xFFFF0000, 0xFFFF0000, 0xFFFFFFFF);
		assertEquals(0xFF0000, Game.rgb(80, 60), "the body inside");
		assertEquals(0xFFFFFF, Game.rgb(60, 60), "the border at the edge");
		for (int i = 0; i < 20; i++) {
			Color rainbow = util.RenderUtils.getRainbow();
			float[] hsb = Color.RGBtoHSB(rainbow.getRed(), rainbow.getGreen(), rainbow.getBlue(), null);
			assertTrue(hsb[1] >= 0.49F && Math.abs(hsb[2] - 0.6F) < 0.01F, rainbow.toString());
		}
	}

	@Test
	void texturesAreUploadedWithTheWrapModeAskedForAndDrawn() {
		BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
		for (int x = 0; x < 4; x++) {
			for (int y = 0; y < 4; y++) {
				image.setRGB(x, y, 0xFF00C000);
			}
		}
		int clamped = util.RenderUtils.uploadTexture(util.RenderUtils.genTexture(), image, false, true);
		assertEquals(GL11.GL_CLAMP, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S));
		assertEquals(GL11.GL_CLAMP, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T));
		util.RenderUtils.uploadTexture(util.RenderUtils.genTexture(), image, false, false);
		assertEquals(GL11.GL_REPEAT, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S));
		util.RenderUtils.drawTexture(clamped, 20, 20, 40, 40);
		assertEquals(0x00C000, Game.rgb(40, 40));
		assertEquals(0, Game.rgb(70, 40));
	}

	@Test
	void scissorAndScaledResolution() {
		assertEquals(2, new l_(mc, 854, 480).d());
		assertEquals(3, new l_(mc, 1280, 720).d());
		assertEquals(2, ShapeRenderer.getScreen().d());
		assertEquals(2, RenderUtils.createScaledResolution().d());
		util.RenderUtils.setScissor(10, 20, 50, 60);
		IntBuffer box = BufferUtils.createIntBuffer(16);
		GL11.glGetIntegerv(GL11.GL_SCISSOR_BOX, box);
		assertArrayEquals(new int[] { 20, 360, 80, 80 }, new int[] { box.get(0), box.get(1), box.get(2), box.get(3) });
	}

	@Test
	void textIsHandedToTheGamesFontAtTheScaleItIsDrawnAt() {
		ShapeRenderer.drawText("Hi", 10, 20, -1);
		ShapeRenderer.drawScaledText("Ho", 10, 20, -1);
		assertEquals(java.util.List.of("Hi@20.0,40.0", "Ho@20.0,20.0"), mc.ao.drawn);
	}
}

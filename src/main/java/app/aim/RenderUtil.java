/*
 * Static OpenGL drawing helpers: flat, gradient and outlined rectangles in 2D, coordinate batches
 * over a box in 3D, and a stencil sequence for outlines. Colors come in as packed ARGB ints and
 * are split into 0–1 float channels before use. Most helpers change blend, texture and line-width
 * state, draw, then put back a fixed state (line width 2.0, texturing and blending as listed), not
 * whatever the caller had before. beginStencilWrite pushes every GL attribute and endDepthOffset
 * pops them, so those two must bracket the stencil and depth-offset steps.
 */
package app.aim;

import net.minecraft.c0;
import net.minecraft.client.au;
import net.minecraft.client.bJ;
import net.minecraft.client.ck;
import net.minecraft.client.fz;
import net.minecraft.client.gs;
import net.minecraft.client.lV;
import net.minecraft.client.l_;
import net.minecraft.iU;

import org.lwjgl.opengl.GL11;

public class RenderUtil {
	/**
	 * These fixed settings are exposed through the getters below; because SMOOTH_LINES is false,
	 * the smoothing branches in setupLineRender and restoreLineRender are skipped.
	 */
	private static final float LINE_WIDTH = 1.0F;
	private static final boolean SMOOTH_LINES = false;
	private static final boolean DEPTH_TEST = false;
	private static final float GLOW_SIZE = 0.25F;
	private static final float SCALE = 1.0F;
	private static final boolean VISIBLE = true;
	private static final boolean ENABLED = true;

	public static float getLineWidth() {
		return LINE_WIDTH;
	}

	public static boolean isSmoothLines() {
		return SMOOTH_LINES;
	}

	public static boolean isDepthTest() {
		return DEPTH_TEST;
	}

	public static float getGlowSize() {
		return GLOW_SIZE;
	}

	public static float getScale() {
		return SCALE;
	}

	public static boolean isVisible() {
		return VISIBLE;
	}

	public static boolean isEnabled() {
		return ENABLED;
	}

	/**
	 * Prepares state for line drawing at the fixed LINE_WIDTH of 1.0; pair it with
	 * restoreLineRender, which undoes the same calls in reverse.
	 */
	public static void setupLineRender() {
		au.D();
		fz.b();
		au.n();
		au.p();
		// Standard alpha blending: result = source × source alpha + destination × (1 − source
		// alpha), so alpha 0.5 mixes half and half.
		au.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		au.f();
		au.a(false);
		au.s();

		if (SMOOTH_LINES)
			GL11.glEnable(GL11.GL_LINE_SMOOTH);

		GL11.glLineWidth(LINE_WIDTH);
	}

	public static void restoreLineRender() {
		// Width goes back to a fixed 2.0, not to whatever width was set before setupLineRender.
		GL11.glLineWidth(2.0F);

		if (SMOOTH_LINES)
			GL11.glDisable(GL11.GL_LINE_SMOOTH);

		au.r();
		// Passes true where setupLineRender passed false, undoing that step.
		au.a(true);
		au.h();
		au.c();
		au.i();
		au.b(1.0F, 1.0F, 1.0F, 1.0F);
		fz.a();
		au.b();
	}

	/**
	 * Starts the stencil outline sequence: it saves all attributes, switches to untextured, unlit,
	 * blended, smoothed lines and clears the stencil buffer before any marking.
	 */
	public static void beginStencilWrite() {
		GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Twice the configured width, 1.0 × 2 = 2.0, so the lines marked into the stencil are
		// thicker than normal lines.
		GL11.glLineWidth(RenderUtil.getLineWidth() * 2.0F);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glEnable(GL11.GL_STENCIL_TEST);
		GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
		GL11.glClearStencil(15);
		// GL_NEVER fails the stencil test for every fragment, so nothing reaches the color buffer,
		// but the GL_REPLACE fail operation still writes reference 1 (under mask 15) wherever
		// geometry covers.
		GL11.glStencilFunc(GL11.GL_NEVER, 1, 15);
		GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE);
		// Front faces are rasterized as lines, so polygons drawn next mark only their edges in the
		// stencil.
		GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_LINE);
	}

	/**
	 * Uses the same never-passing test with reference 0 and filled faces, so geometry drawn next
	 * zeroes the stencil over its whole area and leaves 1 only where the earlier lines reach
	 * beyond it.
	 */
	public static void beginStencilErase() {
		GL11.glStencilFunc(GL11.GL_NEVER, 0, 15);
		GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE);
		GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_FILL);
	}

	/**
	 * Fragments now pass only where the stencil holds 1 and the stencil is left unchanged, so the
	 * next line draw is visible only on the band that remains marked.
	 */
	public static void beginStencilTest() {
		GL11.glStencilFunc(GL11.GL_EQUAL, 1, 15);
		GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP);
		GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_LINE);
	}

	/**
	 * Turns off depth writes and depth testing and enables polygon offset for lines (factor 1,
	 * units −2000000); it also passes 240, 240 to lV.a.
	 */
	public static void beginDepthOffset() {
		GL11.glDepthMask(false);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_POLYGON_OFFSET_LINE);
		GL11.glPolygonOffset(1.0F, -2000000.0F);
		lV.a(lV.b, 240.0F, 240.0F);
	}

	/**
	 * Reverses beginDepthOffset, ends stenciling and smoothing, and re-enables blend, lighting,
	 * texturing and alpha test before popping the attributes pushed in beginStencilWrite; calling
	 * it without that push leaves the attribute stack unbalanced.
	 */
	public static void endDepthOffset() {
		GL11.glPolygonOffset(1.0F, 2000000.0F);
		GL11.glDisable(GL11.GL_POLYGON_OFFSET_LINE);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_STENCIL_TEST);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glPopAttrib();
	}

	/**
	 * Emits six GL_LINE_LOOP batches of two coordinate triples, taken from field pairs b/f, g/e
	 * and c/a. Each batch keeps one field fixed, so the six segments are one diagonal across each
	 * face of the box; for example, the first keeps b and runs from (g, c) to (e, a).
	 */
	public static void drawBoxEdges(c0 box) {
		bJ tessellator = bJ.a();
		gs buffer = tessellator.c();
		buffer.e(GL11.GL_LINE_LOOP);
		int[] values = MotionEvent.getValues();
		buffer.b(box.b, box.g, box.c);
		buffer.b(box.b, box.e, box.a);
		tessellator.b();
		buffer.e(GL11.GL_LINE_LOOP);
		buffer.b(box.f, box.g, box.c);
		buffer.b(box.f, box.e, box.a);
		tessellator.b();
		buffer.e(GL11.GL_LINE_LOOP);
		buffer.b(box.f, box.g, box.a);
		buffer.b(box.b, box.e, box.a);
		tessellator.b();
		buffer.e(GL11.GL_LINE_LOOP);
		buffer.b(box.f, box.g, box.c);
		buffer.b(box.b, box.e, box.c);
		tessellator.b();
		buffer.e(GL11.GL_LINE_LOOP);
		buffer.b(box.f, box.g, box.c);
		buffer.b(box.b, box.g, box.a);
		tessellator.b();
		buffer.e(GL11.GL_LINE_LOOP);
		buffer.b(box.f, box.e, box.c);
		buffer.b(box.b, box.e, box.a);
		tessellator.b();
		if (iU.g_4())
			MotionEvent.setValues(new int[3]);
	}

	/**
	 * Emits six batches of eight coordinate triples from the box fields. The third batch keeps the
	 * middle coordinate at box.e and the fourth at box.g, and each lists its four corners twice in
	 * opposite winding order, so those faces appear in both windings.
	 */
	public static void drawBoxFaces(c0 box) {
		bJ tessellator = bJ.a();
		gs buffer = tessellator.c();
		buffer.d();
		buffer.b(box.b, box.g, box.c);
		buffer.b(box.b, box.e, box.c);
		buffer.b(box.f, box.g, box.c);
		buffer.b(box.f, box.e, box.c);
		buffer.b(box.f, box.g, box.a);
		buffer.b(box.f, box.e, box.a);
		buffer.b(box.b, box.g, box.a);
		buffer.b(box.b, box.e, box.a);
		tessellator.b();
		int[] values = MotionEvent.getValues();
		buffer.d();
		buffer.b(box.f, box.e, box.c);
		buffer.b(box.f, box.g, box.c);
		buffer.b(box.b, box.e, box.c);
		buffer.b(box.b, box.g, box.c);
		buffer.b(box.b, box.e, box.a);
		buffer.b(box.b, box.g, box.a);
		buffer.b(box.f, box.e, box.a);
		buffer.b(box.f, box.g, box.a);
		tessellator.b();
		buffer.d();
		buffer.b(box.b, box.e, box.c);
		buffer.b(box.f, box.e, box.c);
		buffer.b(box.f, box.e, box.a);
		buffer.b(box.b, box.e, box.a);
		buffer.b(box.b, box.e, box.c);
		buffer.b(box.b, box.e, box.a);
		buffer.b(box.f, box.e, box.a);
		buffer.b(box.f, box.e, box.c);
		tessellator.b();
		buffer.d();
		buffer.b(box.b, box.g, box.c);
		buffer.b(box.f, box.g, box.c);
		buffer.b(box.f, box.g, box.a);
		buffer.b(box.b, box.g, box.a);
		buffer.b(box.b, box.g, box.c);
		buffer.b(box.b, box.g, box.a);
		buffer.b(box.f, box.g, box.a);
		buffer.b(box.f, box.g, box.c);
		tessellator.b();
		buffer.d();
		buffer.b(box.b, box.g, box.c);
		buffer.b(box.b, box.e, box.c);
		buffer.b(box.b, box.g, box.a);
		buffer.b(box.b, box.e, box.a);
		buffer.b(box.f, box.g, box.a);
		buffer.b(box.f, box.e, box.a);
		buffer.b(box.f, box.g, box.c);
		buffer.b(box.f, box.e, box.c);
		tessellator.b();
		buffer.d();
		buffer.b(box.b, box.e, box.a);
		buffer.b(box.b, box.g, box.a);
		buffer.b(box.b, box.e, box.c);
		buffer.b(box.b, box.g, box.c);
		buffer.b(box.f, box.e, box.c);
		buffer.b(box.f, box.g, box.c);
		buffer.b(box.f, box.e, box.a);
		buffer.b(box.f, box.g, box.a);
		tessellator.b();
		if (values == null) {
			iU.d(iU.aw());
		}
	}

	/**
	 * Splits packed ARGB by shifting and masking: 0x80FF0000 gives alpha 128/255 ≈ 0.50, red 1.0,
	 * green 0, blue 0. It then covers the rectangle between the two corners at z = 0 in that
	 * single color.
	 */
	public static void drawRect(double x1, double y1, double x2, double y2, int color) {
		float alpha = (color >> 24 & 255) / 255.0F;
		float red = (color >> 16 & 255) / 255.0F;
		float green = (color >> 8 & 255) / 255.0F;
		float blue = (color & 255) / 255.0F;
		bJ tessellator = bJ.a();
		gs buffer = tessellator.c();
		au.p();
		au.s();
		// Separate blend factors: color channels blend by source alpha, while the destination
		// alpha becomes the source alpha (ONE, ZERO).
		au.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		au.b(red, green, blue, alpha);
		buffer.d();
		buffer.b(x1, y2, 0.0D);
		buffer.b(x2, y2, 0.0D);
		buffer.b(x2, y1, 0.0D);
		buffer.b(x1, y1, 0.0D);
		tessellator.b();
		au.r();
		au.c();
	}

	/**
	 * The start-color channels are given with the two y1 vertices and the end-color channels with
	 * the two y2 vertices, between GL_SMOOTH and GL_FLAT shade-model arguments. This gives a
	 * vertical blend; for example, 0xFF000000 to 0xFFFFFFFF runs from black at y1 to white at y2.
	 */
	public static void drawGradientRect(double x1, double y1, double x2, double y2, int startColor, int endColor) {
		float sAlpha = (startColor >> 24 & 255) / 255.0F;
		float sRed = (startColor >> 16 & 255) / 255.0F;
		float sGreen = (startColor >> 8 & 255) / 255.0F;
		float sBlue = (startColor & 255) / 255.0F;
		float eAlpha = (endColor >> 24 & 255) / 255.0F;
		float eRed = (endColor >> 16 & 255) / 255.0F;
		float eGreen = (endColor >> 8 & 255) / 255.0F;
		float eBlue = (endColor & 255) / 255.0F;
        au.s();
        au.p();
        au.B();
        au.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        au.d(GL11.GL_SMOOTH);
        bJ tessellator = bJ.a();
        gs buffer = tessellator.c();
        buffer.d();
        buffer.a(sRed, sGreen, sBlue, sAlpha);
        buffer.b(x2, y1, 0.0D);
        buffer.b(x1, y1, 0.0D);
        buffer.a(eRed, eGreen, eBlue, eAlpha);
        buffer.b(x1, y2, 0.0D);
        buffer.b(x2, y2, 0.0D);
        tessellator.b();
        au.d(GL11.GL_FLAT);
        au.c();
		au.z();
        au.r();
	}

	/**
	 * Fills with fillColor through drawRect, then draws the outline as GL_LINES: its eight
	 * vertices form four segments, namely the x1 side, the x2 side, the y1 side and the y2 side.
	 */
	public static void drawOutlineRect(double x1, double y1, double x2, double y2, float lineWidth, int outlineColor, int fillColor) {
		float alpha = (outlineColor >> 24 & 255) / 255.0F;
		float red = (outlineColor >> 16 & 255) / 255.0F;
		float green = (outlineColor >> 8 & 255) / 255.0F;
		float blue = (outlineColor & 255) / 255.0F;
        au.D();
		drawRect(x1, y1, x2, y2, fillColor);
        au.p();
        au.s();
		au.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		au.b(red, green, blue, alpha);
		// Smoothing is switched on only for a width of exactly 1.0 (1.5, for example, draws
		// unsmoothed); the matching check after the draw turns it back off.
		if (lineWidth == 1.0F) {
			GL11.glEnable(GL11.GL_LINE_SMOOTH);
		}

		GL11.glLineWidth(lineWidth);
		bJ tessellator = bJ.a();
		gs buffer = tessellator.c();
		buffer.e(GL11.GL_LINES);
		buffer.b(x1, y1, 0.0D);
		buffer.b(x1, y2, 0.0D);
		buffer.b(x2, y2, 0.0D);
		buffer.b(x2, y1, 0.0D);
		buffer.b(x1, y1, 0.0D);
		buffer.b(x2, y1, 0.0D);
		buffer.b(x1, y2, 0.0D);
		buffer.b(x2, y2, 0.0D);
		tessellator.b();
		// Width is reset to a fixed 2.0 afterward, not to the caller's earlier width.
		GL11.glLineWidth(2.0F);
		if (lineWidth == 1.0F) {
			GL11.glDisable(GL11.GL_LINE_SMOOTH);
		}

        au.r();
        au.c();
        au.b();
	}

	/**
	 * Draws the same four-segment outline as drawOutlineRect with no fill, and enables line
	 * smoothing for every width, not only 1.0.
	 */
	public static void drawOutlineRectNoFill(double x1, double y1, double x2, double y2, float lineWidth, int outlineColor) {
		float alpha = (outlineColor >> 24 & 255) / 255.0F;
		float red = (outlineColor >> 16 & 255) / 255.0F;
		float green = (outlineColor >> 8 & 255) / 255.0F;
		float blue = (outlineColor & 255) / 255.0F;
        au.D();
        au.p();
        au.s();
		au.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		au.b(red, green, blue, alpha);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glLineWidth(lineWidth);
		bJ tessellator = bJ.a();
		gs buffer = tessellator.c();
		buffer.e(GL11.GL_LINES);
		buffer.b(x1, y1, 0.0D);
		buffer.b(x1, y2, 0.0D);
		buffer.b(x2, y2, 0.0D);
		buffer.b(x2, y1, 0.0D);
		buffer.b(x1, y1, 0.0D);
		buffer.b(x2, y1, 0.0D);
		buffer.b(x1, y2, 0.0D);
		buffer.b(x2, y2, 0.0D);
		tessellator.b();
		GL11.glLineWidth(2.0F);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
        au.r();
        au.c();
        au.b();
	}

	/**
	 * Shorthand for drawOutlineRect at width 1.0, so its outline is always smoothed.
	 */
	public static void drawDefaultOutlineRect(double x1, double y1, double x2, double y2, int outlineColor, int fillColor) {
		drawOutlineRect(x1, y1, x2, y2, 1.0F, outlineColor, fillColor);
	}

	/**
	 * Works like drawOutlineRect, but the fill is a vertical gradient from fillColor at y1 to
	 * fillColor2 at y2, drawn through drawGradientRect before the outline.
	 */
	public static void drawOutlineGradientRect(double x1, double y1, double x2, double y2, float lineWidth, int outlineColor, int fillColor, int fillColor2) {
		float alpha = (outlineColor >> 24 & 255) / 255.0F;
		float red = (outlineColor >> 16 & 255) / 255.0F;
		float green = (outlineColor >> 8 & 255) / 255.0F;
		float blue = (outlineColor & 255) / 255.0F;
        au.D();
		drawGradientRect(x1, y1, x2, y2, fillColor, fillColor2);
        au.p();
        au.s();
		au.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		au.b(red, green, blue, alpha);
		if (lineWidth == 1.0F) {
			GL11.glEnable(GL11.GL_LINE_SMOOTH);
		}

		GL11.glLineWidth(lineWidth);
		bJ tessellator = bJ.a();
		gs buffer = tessellator.c();
		buffer.e(GL11.GL_LINES);
		buffer.b(x1, y1, 0.0D);
		buffer.b(x1, y2, 0.0D);
		buffer.b(x2, y2, 0.0D);
		buffer.b(x2, y1, 0.0D);
		buffer.b(x1, y1, 0.0D);
		buffer.b(x2, y1, 0.0D);
		buffer.b(x1, y2, 0.0D);
		buffer.b(x2, y2, 0.0D);
		tessellator.b();
		GL11.glLineWidth(2.0F);
		if (lineWidth == 1.0F) {
			GL11.glDisable(GL11.GL_LINE_SMOOTH);
		}

        au.r();
        au.c();
        au.b();
	}

	public static void drawDefaultOutlineGradientRect(double x1, double y1, double x2, double y2, int outlineColor, int fillColor, int fillColor2) {
		drawOutlineGradientRect(x1, y1, x2, y2, 1.0F, outlineColor, fillColor, fillColor2);
	}

	/**
	 * Fills through drawGradientRect, then draws the outline in raw GL immediate mode as a
	 * five-vertex GL_LINE_STRIP whose last vertex repeats the first to close the loop. Depth
	 * testing is off during the draw, and afterward blending is left disabled whatever the caller
	 * had.
	 */
	public static void drawOutlinedQuad(float x1, float y1, float x2, float y2, float lineWidth, int outlineColor, int fillColor, int fillColor2) {
		setupLineSmooth();
		drawGradientRect(x1, y1, x2, y2, fillColor, fillColor2);
		setColor(outlineColor);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glLineWidth(lineWidth);
		GL11.glBegin(GL11.GL_LINE_STRIP);
		GL11.glVertex2f(x1, y1);
		GL11.glVertex2f(x1, y2);
		GL11.glVertex2f(x2, y2);
		GL11.glVertex2f(x2, y1);
		GL11.glVertex2f(x1, y1);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		restoreLineSmooth();
	}

	/**
	 * Sets the current GL color from packed ARGB; for example, 0xFF00FF00 gives opaque green (0,
	 * 1, 0, 1).
	 */
	public static void setColor(int color) {
		float alpha = (color >> 24 & 255) / 255.0F;
		float red = (color >> 16 & 255) / 255.0F;
		float green = (color >> 8 & 255) / 255.0F;
		float blue = (color & 255) / 255.0F;
		GL11.glColor4f(red, green, blue, alpha);
	}

	/**
	 * Disables depth testing while still allowing depth writes, and turns on blending and line
	 * smoothing with the nicest hints; restoreLineSmooth returns each of these to a fixed default.
	 */
	public static void setupLineSmooth() {
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
		GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
	}

	public static void restoreLineSmooth() {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
		GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
	}

	/**
	 * A new object is built from the ck instance and two ck static fields on every call; nothing
	 * is cached.
	 */
	public static l_ getViewport() {
		ck mc = ck.W();
		return new l_(mc, ck.k, ck.X);
	}
}

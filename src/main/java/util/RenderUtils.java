/*
 * Static helpers that issue immediate-mode OpenGL 1.1 calls for 2D overlays and 3D box wireframes:
 * state setup and teardown, texture upload from files or images, filled, outlined and gradient
 * rectangles, arcs, circles and scissor boxes. Most rectangle helpers wrap their drawing in
 * setupRenderState and restoreRenderState, so the GL state after a call is the restored one
 * whatever it was before. drawQuad and the box methods change no state and rely on the caller.
 * Colors passed as ints are unpacked as ARGB with alpha in the top byte. Several helpers double
 * their coordinates and halve the modelview scale, then undo the scale, so shapes land where the
 * caller asked.
 */
package util;

import static org.lwjgl.opengl.GL11.*;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.gs;
import net.minecraft.client.l_;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public final class RenderUtils {
	/**
	 * Created once when the class is first initialized, from two fields read off ck.W() at that
	 * moment.
	 */
	public static final net.minecraft.client.ap renderer = new net.minecraft.client.ap(net.minecraft.client.ck.W().aG, net.minecraft.client.ck.W().W);
	public static float scaleX;
	public static float scaleY;

	/**
	 * Prepares untextured, alpha-blended 2D drawing: depth testing off so overlays are not hidden
	 * by scene depth, standard source-alpha blending, and smoothed lines and polygons. Depth
	 * writes are left on.
	 */
	public static void setupRenderState() {
		glDisable(GL_DEPTH_TEST);
		glEnable(GL_BLEND);
		glDisable(GL_TEXTURE_2D);
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		glDepthMask(true);
		glEnable(GL_LINE_SMOOTH);
		glHint(GL_LINE_SMOOTH_HINT, GL_NICEST);
		glHint(GL_POLYGON_SMOOTH_HINT, GL_NICEST);
	}

	/**
	 * Turns texturing and depth testing on and blending and line smoothing off, whatever they were
	 * before setupRenderState; the blend function and current color set in between stay as they
	 * are.
	 */
	public static void restoreRenderState() {
		glEnable(GL_TEXTURE_2D);
		glDisable(GL_BLEND);
		glEnable(GL_DEPTH_TEST);
		glDisable(GL_LINE_SMOOTH);
		glHint(GL_LINE_SMOOTH_HINT, GL_DONT_CARE);
		glHint(GL_POLYGON_SMOOTH_HINT, GL_DONT_CARE);
	}

	/**
	 * Setup for lines in a 3D scene: alpha test, texturing and depth test off and depth writes
	 * disabled, so lines show through geometry without writing depth, with face culling on. It
	 * also calls f() on the aO field of ck.W(). Pair it with restoreLineRender.
	 */
	public static void setupLineRender(float width) {
		glDisable(GL11.GL_ALPHA_TEST);
		glEnable(GL11.GL_BLEND);
		glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		glDisable(GL11.GL_TEXTURE_2D);
		glDisable(GL11.GL_DEPTH_TEST);
		glDepthMask(false);
		glEnable(GL11.GL_CULL_FACE);
		net.minecraft.client.ck.W().aO.f();
		glEnable(GL11.GL_LINE_SMOOTH);
		glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
		glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
		glLineWidth(width);
	}

	/**
	 * Re-enables texturing, depth test, alpha test and depth writes and turns blending and
	 * smoothing off; the cull mode is set to back faces while GL_CULL_FACE is left as
	 * setupLineRender set it.
	 */
	public static void restoreLineRender() {
		glEnable(GL11.GL_TEXTURE_2D);
		glEnable(GL11.GL_DEPTH_TEST);
		glDisable(GL11.GL_BLEND);
		glEnable(GL11.GL_ALPHA_TEST);
		glDepthMask(true);
		glCullFace(GL11.GL_BACK);
		glDisable(GL11.GL_LINE_SMOOTH);
		glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
		glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
	}

	public static int genTexture() {
		return glGenTextures();
	}

	/**
	 * Decodes the file with ImageIO and uploads it to the given texture name. ImageIO.read returns
	 * null for formats it has no reader for, which makes the BufferedImage overload throw a
	 * NullPointerException; read errors surface as IOException.
	 */
	public static int uploadTexture(int id, File file, boolean filter, boolean clamp) throws IOException {
		uploadTexture(id, ImageIO.read(file), filter, clamp);
		return id;
	}

	public static int uploadTexture(int id, BufferedImage bufferedImg, boolean filter, boolean clamp) {
		// getRGB fills one int per pixel in ARGB order, row by row from the top.
		int[] pixels = new int[bufferedImg.getWidth() * bufferedImg.getHeight()];
		bufferedImg.getRGB(0, 0, bufferedImg.getWidth(), bufferedImg.getHeight(), pixels, 0, bufferedImg.getWidth());
		// Direct buffer of four bytes per pixel, the layout glTexImage2D reads for GL_RGBA with
		// GL_UNSIGNED_BYTE.
		ByteBuffer buffer = BufferUtils.createByteBuffer(bufferedImg.getWidth() * bufferedImg.getHeight() * 4);
		for (int y = 0; y < bufferedImg.getHeight(); y++)
			for (int x = 0; x < bufferedImg.getWidth(); x++) {
				int pixel = pixels[y * bufferedImg.getWidth() + x];
				// Reorders ARGB into R, G, B, A bytes; for example 0x80FF2000 becomes FF, 20, 00,
				// 80.
				buffer.put((byte) ((pixel >> 16) & 0xFF));
				buffer.put((byte) ((pixel >> 8) & 0xFF));
				buffer.put((byte) (pixel & 0xFF));
				buffer.put((byte) ((pixel >> 24) & 0xFF));
			}
		// flip sets the limit to the bytes written and the position back to zero, so GL reads from
		// the first pixel.
		buffer.flip();
		uploadTexture(id, bufferedImg.getWidth(), bufferedImg.getHeight(), buffer, filter, clamp);
		return id;
	}

	/**
	 * Binds the texture name, sets filtering and wrapping, and loads level 0 only. Both filter
	 * choices are non-mipmap modes, so that single level is enough for the texture to be complete;
	 * a mipmap minification filter would need more levels. The texture stays bound on return.
	 */
	public static int uploadTexture(int id, int width, int height, ByteBuffer buffer, boolean filter, boolean clamp) {
		glBindTexture(GL_TEXTURE_2D, id);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, filter ? GL_LINEAR : GL_NEAREST);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, filter ? GL_LINEAR : GL_NEAREST);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, clamp ? GL_CLAMP : GL_REPEAT);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, clamp ? GL_CLAMP : GL_REPEAT);
		// Rows are read tightly packed, with no padding between them.
		glPixelStorei(GL_UNPACK_ALIGNMENT, 1);
		glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, buffer);
		return id;
	}

	/**
	 * Binds the texture and draws it over the full 0..1 UV range; the binding stays in place
	 * afterward.
	 */
	public static void drawTexture(int id, float x, float y, float width, float height) {
		glBindTexture(GL_TEXTURE_2D, id);
		drawTextureQuad(x, y, width, height);
	}

	/**
	 * Draws a region of the currently bound texture. textureX and textureY give the region's
	 * top-left pixel and texturePartWidth and texturePartHeight its size, all in pixels of a
	 * texture textureWidth by textureHeight.
	 */
	public static void drawTextureRegion(final int textureWidth, final int textureHeight, float x, float y, float width, float height, float textureX, float textureY, float texturePartWidth, float texturePartHeight) {
		float minU = ((float) textureX / (float) textureWidth);
		float minV = ((float) textureY / (float) textureHeight);
		// maxU and maxV hold the region's size in UV units, not its far edge, and are added to
		// minU and minV below; with textureWidth 256, textureX 64 and texturePartWidth 32, U runs
		// from 0.25 to 0.375.
		float maxU = ((float) texturePartWidth / (float) textureWidth);
		float maxV = ((float) texturePartHeight / (float) textureHeight);
		// The texturing and blending flags are read first so only those two are put back
		// afterward; the blend function set here stays.
		boolean texture = glGetBoolean(GL_TEXTURE_2D);
		boolean blend = glGetBoolean(GL_BLEND);
		glPushMatrix();
		{
			glEnable(GL_BLEND);
			glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
			glEnable(GL_TEXTURE_2D);
			// Two triangles make the quad: top-right, top-left, bottom-left, then bottom-left,
			// bottom-right, top-right, with V growing toward y + height.
			glBegin(GL_TRIANGLES);
			{
				glTexCoord2f(minU + maxU, minV);
				glVertex2f(x + width, y);
				glTexCoord2f(minU, minV);
				glVertex2f(x, y);
				glTexCoord2f(minU, minV + maxV);
				glVertex2f(x, y + height);
				glTexCoord2f(minU, minV + maxV);
				glVertex2f(x, y + height);
				glTexCoord2f(minU + maxU, minV + maxV);
				glVertex2f(x + width, y + height);
				glTexCoord2f(minU + maxU, minV);
				glVertex2f(x + width, y);
			}
			glEnd();
			if (!texture) glDisable(GL_TEXTURE_2D);
			if (!blend) glDisable(GL_BLEND);
		}
		glPopMatrix();
	}

	/**
	 * Draws the bound texture over x..x+width by y..y+height with the full UV range, using the
	 * same triangle layout as drawTextureRegion.
	 */
	public static void drawTextureQuad(float x, float y, float width, float height) {
		boolean texture = glGetBoolean(GL_TEXTURE_2D);
		boolean blend = glGetBoolean(GL_BLEND);
		glPushMatrix();
		{
			glEnable(GL_BLEND);
			glEnable(GL_TEXTURE_2D);
			glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
			// Coordinates are doubled below and the matrix halved, so x 10 becomes 20 and lands
			// back at 10; glPopMatrix removes the half scale afterward.
			glScalef(.5F, .5F, .5F);
			float fx = x * 2, fy = y * 2, fwidth = width * 2, fheight = height * 2;
			glBegin(GL_TRIANGLES);
			{
				glTexCoord2f(1, 0);
				glVertex2f(fx + fwidth, fy);
				glTexCoord2f(0, 0);
				glVertex2f(fx, fy);
				glTexCoord2f(0, 1);
				glVertex2f(fx, fy + fheight);
				glTexCoord2f(0, 1);
				glVertex2f(fx, fy + fheight);
				glTexCoord2f(1, 1);
				glVertex2f(fx + fwidth, fy + fheight);
				glTexCoord2f(1, 0);
				glVertex2f(fx + fwidth, fy);
			}
			glEnd();
			if (!texture) glDisable(GL_TEXTURE_2D);
			if (!blend) glDisable(GL_BLEND);
		}
		glPopMatrix();
	}

	/**
	 * Leaves texturing enabled on return, whatever its state before; blending and color come from
	 * the caller.
	 */
	public static void drawLine(float x, float y, float x1, float y1, float lineWidth) {
		glDisable(GL_TEXTURE_2D);
		glLineWidth(lineWidth);
		glBegin(GL_LINES);
		glVertex2f(x, y);
		glVertex2f(x1, y1);
		glEnd();
		glEnable(GL_TEXTURE_2D);
	}

	/**
	 * Turns width and height into a far corner: Rectangle(5, 5, 10, 20) fills 5..15 by 5..25.
	 */
	public static void drawRect(Rectangle rectangle, int color) {
		drawRect((float) rectangle.x, (float) rectangle.y, (float) (rectangle.x + rectangle.width), (float) (rectangle.y + rectangle.height), color);
	}

	/**
	 * Fills the axis-aligned area between corners (x, y) and (x1, y1) with an ARGB color inside
	 * its own state setup and restore.
	 */
	public static void drawRect(float x, float y, float x1, float y1, int color) {
		RenderUtils.setupRenderState();
		RenderUtils.setColor(color);
		RenderUtils.drawQuad(x, y, x1, y1);
		RenderUtils.restoreRenderState();
	}

	/**
	 * The body is inset by borderSize and the border is four strips around it. With x 0, x1 100
	 * and borderSize 2, the body covers 2..98, the side strips 0..2 and 98..100 at full height,
	 * and the top and bottom strips 2..98.
	 */
	public static void drawOutlinedRect(float x, float y, float x1, float y1, float borderSize, int bodyColor, int borderColor) {
		RenderUtils.setupRenderState();
		RenderUtils.setColor(bodyColor);
		RenderUtils.drawQuad(x + borderSize, y + borderSize, x1 - borderSize, y1 - borderSize);
		RenderUtils.setColor(borderColor);
		RenderUtils.drawQuad(x + borderSize, y, x1 - borderSize, y + borderSize);
		RenderUtils.drawQuad(x, y, x + borderSize, y1);
		RenderUtils.drawQuad(x1 - borderSize, y, x1, y1);
		RenderUtils.drawQuad(x + borderSize, y1 - borderSize, x1 - borderSize, y1);
		RenderUtils.restoreRenderState();
	}

	/**
	 * width and height serve as the right and bottom edge coordinates, not extents, and are
	 * doubled along with x and y. borderColor draws the edges and bodyColor fills the inside.
	 */
	public static void drawCornerRect(float x, float y, float width, float height, int bodyColor, int borderColor) {
		RenderUtils.setupRenderState();
		x = x * 2.0f;
		width = width * 2.0f;
		y = y * 2.0f;
		height = height * 2.0f;
		// Halving the matrix after doubling the inputs keeps positions unchanged while each
		// one-unit offset below becomes half a unit at the caller's scale; glScalef(2) afterward
		// undoes it.
		glScalef(.5F, .5F, .5F);
		// Each line helper goes through drawRect, which runs its own setup and restore, so the
		// render state is reset between these calls.
		RenderUtils.drawVerticalLine(x, y, height - 1.0f, borderColor);
		RenderUtils.drawVerticalLine(width - 1.0f, y, height, borderColor);
		RenderUtils.drawHorizontalLine(x, width - 1.0f, y, borderColor);
		RenderUtils.drawHorizontalLine(x, width - 2.0f, height - 1.0f, borderColor);
		RenderUtils.drawRect(x + 1.0f, y + 1.0f, width - 1.0f, height - 1.0f, bodyColor);
		glScalef(2.0f, 2.0f, 2.0f);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Fills the rectangle, then traces its edges as a closed line strip of width borderSize; GL
	 * centers lines on the path, so this border straddles the edges instead of being inset like
	 * the Rectangle overload.
	 */
	public static void drawRectOutline(float x, float y, float x1, float y1, float borderSize, int bodyColor, int borderColor) {
		RenderUtils.setupRenderState();
		drawRect(x, y, x1, y1, bodyColor);
		RenderUtils.setColor(borderColor);
		glEnable(GL11.GL_BLEND);
		glDisable(GL11.GL_TEXTURE_2D);
		glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		glLineWidth(borderSize);
		// The fifth vertex repeats the first to close the loop.
		glBegin(GL11.GL_LINE_STRIP);
		glVertex2f(x, y);
		glVertex2f(x, y1);
		glVertex2f(x1, y1);
		glVertex2f(x1, y);
		glVertex2f(x, y);
		glEnd();
		glEnable(GL11.GL_TEXTURE_2D);
		glDisable(GL11.GL_BLEND);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Works like drawRectOutline, but the body is a vertical gradient from gradientColor along y
	 * to bodyColor along y1.
	 */
	public static void drawGradientRectOutline(float x, float y, float x1, float y1, float borderSize, int bodyColor, int gradientColor, int borderColor) {
		RenderUtils.setupRenderState();
		drawVerticalGradient(x, y, x1, y1, bodyColor, gradientColor);
		RenderUtils.setColor(borderColor);
		glEnable(GL11.GL_BLEND);
		glDisable(GL11.GL_TEXTURE_2D);
		glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		glLineWidth(borderSize);
		glBegin(GL11.GL_LINE_STRIP);
		glVertex2f(x, y);
		glVertex2f(x, y1);
		glVertex2f(x1, y1);
		glVertex2f(x1, y);
		glVertex2f(x, y);
		glEnd();
		glEnable(GL11.GL_TEXTURE_2D);
		glDisable(GL11.GL_BLEND);
		RenderUtils.restoreRenderState();
	}

	/**
	 * color paints the edges and one-unit corner dots and borderColor fills the inside.
	 * Coordinates are doubled and the matrix halved, so each one-unit step is half a unit at the
	 * caller's scale.
	 */
	public static void drawSmoothRect(float x, float y, float x1, float y1, final int color, int borderColor) {
		RenderUtils.setupRenderState();
		x = x * 2;
		y = y * 2;
		x1 = x1 * 2;
		y1 = y1 * 2;
		glScalef(.5F, .5F, .5F);
		RenderUtils.drawVerticalLine(x, y + 1.0f, y1 - 2.0f, color);
		RenderUtils.drawVerticalLine(x1 - 1.0f, y + 1.0f, y1 - 2.0f, color);
		// Horizontal edges run from x + 2 through x1 - 2, since drawHorizontalLine includes its
		// end unit, leaving the corners open.
		RenderUtils.drawHorizontalLine(x + 2.0f, x1 - 3.0f, y, color);
		RenderUtils.drawHorizontalLine(x + 2.0f, x1 - 3.0f, y1 - 1.0f, color);
		// One-unit dots, each set one step in diagonally from a corner.
		RenderUtils.drawHorizontalLine(x + 1.0f, x + 1.0f, y + 1.0f, color);
		RenderUtils.drawHorizontalLine(x1 - 2.0f, x1 - 2.0f, y + 1.0f, color);
		RenderUtils.drawHorizontalLine(x1 - 2.0f, x1 - 2.0f, y1 - 2.0f, color);
		RenderUtils.drawHorizontalLine(x + 1.0f, x + 1.0f, y1 - 2.0f, color);
		drawRect(x + 1.0f, y + 1.0f, x1 - 1.0f, y1 - 1.0f, borderColor);
		glScalef(2.0f, 2.0f, 2.0f);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Same inset layout as drawOutlinedRect, with the corners taken from the Rectangle and
	 * borderSize in the same units.
	 */
	public static void drawRectOutline(final Rectangle rectangle, float borderSize, int bodyColor, int borderColor) {
		float x = rectangle.x;
		float y = rectangle.y;
		float x1 = rectangle.x + rectangle.width;
		float y1 = rectangle.y + rectangle.height;
		RenderUtils.setupRenderState();
		RenderUtils.setColor(bodyColor);
		RenderUtils.drawQuad(x + borderSize, y + borderSize, x1 - borderSize, y1 - borderSize);
		RenderUtils.setColor(borderColor);
		// The top and bottom strips stop at the side strips, so no corner is drawn twice.
		RenderUtils.drawQuad(x + borderSize, y, x1 - borderSize, y + borderSize);
		RenderUtils.drawQuad(x, y, x + borderSize, y1);
		RenderUtils.drawQuad(x1 - borderSize, y, x1, y1);
		RenderUtils.drawQuad(x + borderSize, y1 - borderSize, x1 - borderSize, y1);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Smooth shading blends between the two colors set below: color1 along the y1 edge and color2
	 * along the y edge. Flat shading is set afterward whatever the mode was before.
	 */
	public static void drawVerticalGradient(float x, float y, float x1, float y1, final int color1, final int color2) {
		RenderUtils.setupRenderState();
		glShadeModel(GL11.GL_SMOOTH);
		glBegin(GL11.GL_QUADS);
		RenderUtils.setColor(color1);
		glVertex2f(x, y1);
		glVertex2f(x1, y1);
		RenderUtils.setColor(color2);
		glVertex2f(x1, y);
		glVertex2f(x, y);
		glEnd();
		glShadeModel(GL11.GL_FLAT);
		RenderUtils.restoreRenderState();
	}

	/**
	 * color1 along the x edge and color2 along the x1 edge, blended across by smooth shading.
	 */
	public static void drawHorizontalGradient(float x, float y, float x1, float y1, final int color1, final int color2) {
		RenderUtils.setupRenderState();
		glShadeModel(GL11.GL_SMOOTH);
		glBegin(GL11.GL_QUADS);
		RenderUtils.setColor(color1);
		glVertex2f(x, y);
		glVertex2f(x, y1);
		RenderUtils.setColor(color2);
		glVertex2f(x1, y1);
		glVertex2f(x1, y);
		glEnd();
		glShadeModel(GL11.GL_FLAT);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Gradient from color1 along y1 to color2 along y2. It sets state itself rather than calling
	 * setupRenderState: depth testing is left as found, and on return texturing is on, blending
	 * and line smoothing off and shading flat.
	 */
	public static void drawGradientBox(double x1, double y1, double x2, double y2, final int color1, final int color2) {
		glEnable(GL_BLEND);
		glDisable(GL_TEXTURE_2D);
		glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		glEnable(GL11.GL_LINE_SMOOTH);
		glShadeModel(GL11.GL_SMOOTH);
		glPushMatrix();
		glBegin(GL11.GL_QUADS);
		RenderUtils.setColor(color1);
		glVertex2d(x2, y1);
		glVertex2d(x1, y1);
		RenderUtils.setColor(color2);
		glVertex2d(x1, y2);
		glVertex2d(x2, y2);
		glEnd();
		glPopMatrix();
		glEnable(GL_TEXTURE_2D);
		glDisable(GL_BLEND);
		glDisable(GL11.GL_LINE_SMOOTH);
		glShadeModel(GL11.GL_FLAT);
	}

	/**
	 * Draws the box's four edges as one-unit lines in color1, then covers the box through
	 * drawGradientBox with a gradient from color2 along y1 to borderColor along y2.
	 */
	public static void drawOutlinedGradientBox(double x1, double y1, double x2, double y2, float width, final int color1, final int color2, int borderColor) {
		RenderUtils.setupRenderState();
		glPushMatrix();
		RenderUtils.setColor(color1);
		glLineWidth(1.0f);
		// Eight vertices make four separate segments: the x1 edge, the x2 edge, the y1 edge and
		// the y2 edge.
		glBegin(GL11.GL_LINES);
		glVertex2d(x1, y1);
		glVertex2d(x1, y2);
		glVertex2d(x2, y2);
		glVertex2d(x2, y1);
		glVertex2d(x1, y1);
		glVertex2d(x2, y1);
		glVertex2d(x1, y2);
		glVertex2d(x2, y2);
		glEnd();
		glPopMatrix();
		drawGradientBox(x1, y1, x2, y2, color2, borderColor);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Draws an arc as a line strip around (x, y), translated so vertices are relative to that
	 * center. The vertex count is the number of whole steps needed to reach begin, and each step
	 * turns begin * PI / angle radians; begin 4 with angle 180 gives vertices at 0, 4, 8 and 12
	 * degrees. begin 0 draws nothing.
	 */
	public static void drawArc(final int x, final int y, final float width, final double begin, final float angle, final float radius, final int color) {
		final float alpha = (color >> 24 & 0xFF) / 255.0F;
		final float red = (color >> 16 & 0xFF) / 255.0F;
		final float green = (color >> 8 & 0xFF) / 255.0F;
		final float blue = (color & 0xFF) / 255.0F;
		ClientFlags.getArcFlag();
		RenderUtils.setupRenderState();
		glPushMatrix();
		glTranslated(x, y, 0);
		glColor4f(red, green, blue, alpha);
		glLineWidth(width);
		if (begin > 0) {
			glBegin(GL_LINE_STRIP);
			for (int k = 0; k < begin; k++) {
				final float angleStep = (float) (k * (begin * Math.PI / angle));
				glVertex2f((float) (Math.cos(angleStep) * radius), (float) (Math.sin(angleStep) * radius));
			}
			glEnd();
		}
		// For negative begin, k counts down and the step is negative too, so the angles come out
		// positive; the negated radius puts those vertices on the opposite side of the center.
		if (begin < 0) {
			glBegin(GL_LINE_STRIP);
			for (int k = 0; k > begin; k--) {
				final float angleStep = (float) (k * (begin * Math.PI / angle));
				glVertex2f((float) (Math.cos(angleStep) * -radius), (float) (Math.sin(angleStep) * -radius));
			}
			glEnd();
		}
		// State is restored before glPopMatrix removes the translation.
		RenderUtils.restoreRenderState();
		glDisable(GL_MAP1_VERTEX_3);
		glPopMatrix();
	}

	/**
	 * Swaps the ends so y <= y1, then fills a one-unit column from y + 1 to y1; y 10 with y1 5
	 * fills x..x+1 by 6..10.
	 */
	public static void drawVerticalLine(float x, float y, float y1, final int color) {
		if (y1 < y) {
			final float temp = y;
			y = y1;
			y1 = temp;
		}
		RenderUtils.drawRect(x, y + 1.0f, x + 1.0f, y1, color);
	}

	/**
	 * Swaps so x <= x1 and fills a one-unit row that includes x1: x 2 with x1 5 fills 2..6 by
	 * y..y+1.
	 */
	public static void drawHorizontalLine(float x, float x1, float y, final int color) {
		if (x1 < x) {
			final float temp = x;
			x = x1;
			x1 = temp;
		}
		RenderUtils.drawRect(x, y, x1 + 1.0f, y + 1.0f, color);
	}

	/**
	 * Same ordering and inclusive end as drawHorizontalLine; the colors stay tied to positions,
	 * color1 at the lower x and color2 at the higher, even when the ends are swapped.
	 */
	public static void drawHorizontalGradientLine(float x, float x1, float y, int color1, int color2) {
		if (x1 < x) {
			float temp = x;
			x = x1;
			x1 = temp;
		}
		RenderUtils.drawHorizontalGradient(x, y, x1 + 1.0f, y + 1.0f, color1, color2);
	}

	/**
	 * Takes GL color components directly, each in 0..1, instead of a packed int.
	 */
	public static void drawColoredRect(float x, float y, float x1, float y1, float red, float green, float blue, float alpha) {
		RenderUtils.setupRenderState();
		glColor4f(red, green, blue, alpha);
		RenderUtils.drawQuad(x, y, x1, y1);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Emits one quad with no state changes, so the caller sets color and state first. Vertices go
	 * (x, y1), (x1, y1), (x1, y), (x, y).
	 */
	public static void drawQuad(float x, float y, float x1, float y1) {
		glBegin(GL_QUADS);
		glVertex2f(x, y1);
		glVertex2f(x1, y1);
		glVertex2f(x1, y);
		glVertex2f(x, y);
		glEnd();
	}

	/**
	 * Outline of a regular polygon with the given number of sides. Each step rotates the current
	 * point by 2π/sides using the cosine and sine computed once before the loop; with 4 sides the
	 * points go (r, 0), (0, r), (-r, 0), (0, -r) around the center.
	 */
	public static void drawCircle(float x, float y, float radius, int sides, int color) {
		float scaledRadius = (float) radius * 2;
		float x2 = (float) x * 2;
		float y2 = (float) y * 2;
		float a = (color >> 24 & 0xFF) / 255.0F;
		float r = (color >> 16 & 0xFF) / 255.0F;
		float g = (color >> 8 & 0xFF) / 255.0F;
		float b = (color & 0xFF) / 255.0F;
		float angleStep = (float) (6.2831852 / sides);
		float cos = (float) Math.cos(angleStep);
		float sin = (float) Math.sin(angleStep);
		float pointX = scaledRadius;
		float pointY = 0.0F;
		float previousX = 0.0F;
		boolean disabled = ClientFlags.getCircleFlag();
		RenderUtils.setupRenderState();
		// Center and radius were doubled above, so the half scale draws the loop at the requested
		// size; glScalef(2) afterward undoes it.
		glScalef(.5F, .5F, .5F);
		glColor4f(r, g, b, a);
		glBegin(GL_LINE_LOOP);
		boolean readable = disabled;
		// with the flag set the first vertex is emitted before the side count is checked
		for (int k = 0; k < sides || (k == 0 && readable); k++) {
			glVertex2f(pointX + x2, pointY + y2);
			// The old x is kept because pointX is overwritten before pointY uses it.
			previousX = pointX;
			pointX = cos * pointX - sin * pointY;
			pointY = sin * previousX + cos * pointY;
		}
		glEnd();
		glScalef(2.0f, 2.0f, 2.0f);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Filled disc drawn as a triangle fan of 361 rim points, one per degree from 0 through 360, so
	 * the last point repeats the first and the fan closes. Radius and center are doubled for the
	 * half scale, so the disc appears at the requested radius.
	 */
	public static void drawCircle(int x, int y, double radius, int c) {
		double diameter = radius * 2;
		int x2 = x * 2;
		int y2 = y * 2;
		float alpha = (c >> 24 & 0xFF) / 255F;
		float red = (c >> 16 & 0xFF) / 255F;
		float green = (c >> 8 & 0xFF) / 255F;
		float blue = (c & 0xFF) / 255F;
		RenderUtils.setupRenderState();
		glScalef(.5F, .5F, .5F);
		glColor4f(red, green, blue, alpha);
		glBegin(GL_TRIANGLE_FAN);
		for (int m = 0; m <= 360; m++) {
			// sin drives x and cos drives y, so m 0 starts at (x2, y2 + diameter).
			glVertex2d(x2 + Math.sin(m * Math.PI / 180) * diameter, y2 + Math.cos(m * Math.PI / 180) * diameter);
		}
		glEnd();
		glScalef(2F, 2F, 2F);
		RenderUtils.restoreRenderState();
	}

	/**
	 * Scales each 0..255 component of the Color to 0..1.
	 */
	public static void setColor(Color color) {
		glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, color.getAlpha() / 255F);
	}

	/**
	 * Unpacks ARGB: 0x80FF8000 gives red 1.0, green about 0.502, blue 0 and alpha about 0.502.
	 */
	public static void setColor(int color) {
		glColor4f((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, (color >> 24 & 0xFF) / 255.0F);
	}

	/**
	 * Red, green and blue are 0..255 and multiplied by 1/255; alpha is used as given, on the 0..1
	 * scale.
	 */
	public static void setColor(float alpha, int red, int green, int blue) {
		glColor4f(red * 0.003921569F, 0.003921569F * green, 0.003921569F * blue, alpha);
	}

	/**
	 * Uses seed 1000 and brightness 0.6.
	 */
	public static Color getRainbow() {
		return getRainbow(1000, 0.6f);
	}

	/**
	 * Hue comes from MathUtils.nextFloat; saturation is (nextInt(seed) + 1000) / (seed + 1000), so
	 * with seed 1000 a draw of 0 gives 0.5 and a draw of 1000 gives 1.
	 */
	public static Color getRainbow(int seed, float brightness) {
		return Color.getHSBColor(MathUtils.nextFloat(), (MathUtils.nextInt(seed) + 1000) / (seed + 1000.0f), brightness);
	}

	/**
	 * Texture coordinates treat the bound texture as 256 by 256: 0.00390625 is 1/256, so u 64 maps
	 * to 0.25. The corners go (x, y + height), (x + width, y + height), (x + width, y), (x, y)
	 * through a() on the object from bJ.a().c(), between its d() and e() calls.
	 */
	public static void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
		float uScale = 0.00390625F;
		float vScale = 0.00390625F;
		gs worldRenderer = net.minecraft.client.bJ.a().c();
		worldRenderer.d();
		worldRenderer.a(x, y + height, 0.0D, u * uScale, (v + height) * vScale);
		worldRenderer.a(x + width, y + height, 0.0D, (u + width) * uScale, (v + height) * vScale);
		worldRenderer.a(x + width, y, 0.0D, (u + width) * uScale, v * vScale);
		worldRenderer.a(x, y, 0.0D, u * uScale, v * vScale);
		worldRenderer.e();
	}

	/**
	 * Wireframe of a box: the rectangles at minY and maxY as closed line strips, then the four
	 * vertical edges as line pairs. Returns without drawing for a null box.
	 */
	public static void drawBoxOutline(final BoundingBox aabb) {
		if (aabb == null) return;
		glBegin(GL_LINE_STRIP);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glEnd();
		glBegin(GL_LINE_STRIP);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glEnd();
		glBegin(GL_LINES);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glEnd();
	}

	/**
	 * Draws one diagonal across each of the six faces, as six line pairs. aabb is used without a
	 * null check, so null throws NullPointerException.
	 */
	public static void drawBoxLines(final BoundingBox aabb) {
		glBegin(GL_LINES);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glEnd();
	}

	/**
	 * Fills all six faces, each emitted twice with opposite vertex order, so one copy of every
	 * face is front-facing from either side. Returns without drawing for a null box.
	 */
	public static void drawBoxFaces(final BoundingBox aabb) {
		if (aabb == null) return;
		glBegin(GL_QUADS);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.maxY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.maxY, aabb.maxZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glEnd();
		glBegin(GL_QUADS);
		glVertex3d(aabb.maxX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.minZ);
		glVertex3d(aabb.minX, aabb.minY, aabb.maxZ);
		glVertex3d(aabb.maxX, aabb.minY, aabb.maxZ);
		glEnd();
	}

	/**
	 * Set by initRenderer and null until that first runs.
	 */
	private static l_ scaledResolution;

	/**
	 * Builds a new l_ from ck.W() and two of its fields, replacing the stored one on every call.
	 */
	public static void initRenderer() {
		RenderUtils.scaledResolution = new l_(net.minecraft.client.ck.W(), net.minecraft.client.ck.W().k, net.minecraft.client.ck.W().X);
	}

	public static l_ getScaledResolution() {
		return RenderUtils.scaledResolution;
	}

	/**
	 * Maps a box given by corners in caller coordinates to window pixels for glScissor,
	 * multiplying by scaledResolution.d(). glScissor counts y from the bottom of the window, so
	 * the y origin is l_.a() minus y2, scaled. With factor 2 and corners (10, 20) to (110, 70),
	 * the box starts at x 20 with width 200 and height 100. Scissoring applies only while
	 * GL_SCISSOR_TEST is enabled, which is left to the caller.
	 */
	public static void setScissor(final float x1, final float y1, final float x2, final float y2) {
		// Rebuilt here on each call instead of reusing the stored instance.
		RenderUtils.initRenderer();
		final int scaleFactor = scaledResolution.d();
		glScissor((int) (x1 * scaleFactor), (int) ((l_.a() - y2) * scaleFactor), (int) ((x2 - x1) * scaleFactor), (int) ((y2 - y1) * scaleFactor));
	}
}

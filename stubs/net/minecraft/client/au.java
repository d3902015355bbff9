// Stand-in for the game's GL state helper: each call is the matching GL call.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

/**
 * Every call here goes straight to GL, unlike the game's helper, which remembers the last enable,
 * blend and colour state and skips calls that would not change it.
 */
public class au {

	public static void D() { GL11.glPushMatrix(); }
	public static void b() { GL11.glPopMatrix(); }
	public static void b(float red, float green, float blue, float alpha) { GL11.glColor4f(red, green, blue, alpha); }
	public static void p() { GL11.glEnable(GL11.GL_BLEND); }
	public static void c() { GL11.glDisable(GL11.GL_BLEND); }
	public static void s() { GL11.glDisable(GL11.GL_TEXTURE_2D); }
	public static void r() { GL11.glEnable(GL11.GL_TEXTURE_2D); }
	public static void B() { GL11.glDisable(GL11.GL_ALPHA_TEST); }
	public static void z() { GL11.glEnable(GL11.GL_ALPHA_TEST); }
	public static void n() { GL11.glDisable(GL11.GL_LIGHTING); }
	public static void i() { GL11.glEnable(GL11.GL_LIGHTING); }
	public static void f() { GL11.glDisable(GL11.GL_DEPTH_TEST); }
	public static void h() { GL11.glEnable(GL11.GL_DEPTH_TEST); }
	public static void a(boolean mask) { GL11.glDepthMask(mask); }
	public static void a(int src, int dst) { GL11.glBlendFunc(src, dst); }
	public static void a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) { GL14.glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha); }
	public static void d(int mode) { GL11.glShadeModel(mode); }
}

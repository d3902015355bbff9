/*
 * Static drawing helpers for boxes and flat rectangles. The box methods build vertices from a box
 * object's three pairs of coordinates (b/f, g/e, c/a), either through the shared tessellator or
 * through GL11 immediate-mode calls. The two rectangle methods unpack an ARGB int into GL color
 * components and set blending around their own geometry. lerp and the three getInterpolated
 * methods blend last and current coordinates by a partial-tick value, all read through the
 * minecraftInstance reference cached when the class loads.
 */
package app.aim;

import net.minecraft.client.gs;
import net.minecraft.client.l_;
import net.minecraft.iU;

import org.lwjgl.opengl.GL11;

public class RenderUtils3
{
    /**
     * Filled once, during class initialization, from ck.W(); every method here goes through this
     * one reference, so it holds whatever that call returned at load time.
     */
    private static net.minecraft.client.ck minecraftInstance = net.minecraft.client.ck.W();

    /**
     * Builds a new l_ on each call from the cached instance and the static ck.k and ck.X, so each
     * caller gets the values current at call time rather than a stored object.
     */
    public static l_ createScaledResolution()
    {
        return new l_(
                minecraftInstance,
                net.minecraft.client.ck.k,
                net.minecraft.client.ck.X);
    }

    /**
     * Draws the box's twelve edges in three batches: a closed loop at the g coordinate, a closed
     * loop at the e coordinate, then the four uprights joining them.
     */
    public static void drawOutlinedBox(net.minecraft.c0 boundingBox)
    {
        net.minecraft.client.bJ tessellator = net.minecraft.client.bJ.a();
        gs worldRenderer = tessellator.c();
        int[] glVars = GuardState.get();
        // Five vertices with the first corner repeated last close the line strip; without the
        // repeat, one side of the loop would stay open.
        worldRenderer.e(GL11.GL_LINE_STRIP);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        tessellator.b();
        worldRenderer.e(GL11.GL_LINE_STRIP);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        tessellator.b();
        // GL_LINES takes vertices in pairs, so each consecutive two forms one upright from g to e
        // at the same corner; reordering across pairs would draw diagonals instead.
        worldRenderer.e(GL11.GL_LINES);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.a);
        tessellator.b();
        if (!iU.aw())
        {
            GuardState.set(new int[5]);
        }
    }

    /**
     * Emits 48 vertices in twelve groups of four. Each of the six faces appears twice, with its
     * corners listed in reverse the second time: the c face goes (b,g), (b,e), (f,g), (f,e) first
     * and (f,e), (f,g), (b,e), (b,g) later. The call to d() passes no mode argument.
     */
    public static void drawFilledBox(net.minecraft.c0 boundingBox)
    {
        net.minecraft.client.bJ tessellator = net.minecraft.client.bJ.a();
        gs worldRenderer = net.minecraft.client.bJ.a().c();
        worldRenderer.d();
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.a);
        // The GuardState snapshot is taken midway through the vertex list, and only whether it is
        // null decides the call made after the flush.
        int[] glVars = GuardState.get();
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.a);
        worldRenderer.b(boundingBox.b, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.b, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.c);
        worldRenderer.b(boundingBox.f, boundingBox.e, boundingBox.a);
        worldRenderer.b(boundingBox.f, boundingBox.g, boundingBox.a);
        tessellator.b();
        if (glVars != null)
        {
            iU.d(iU.aw());
        }
    }

    public static void drawRect(float x, float y, float x2, float y2, int color)
    {
        // Each channel is one 8-bit field of an ARGB int scaled to 0..1; for 0x80FF8000 this gives
        // alpha 128/255 ≈ 0.502, red 1.0, green ≈ 0.502 and blue 0.0.
        float alpha = (float) (color >> 24 & 255) / 255.0F;
        float red = (float) (color >> 16 & 255) / 255.0F;
        float green = (float) (color >> 8 & 255) / 255.0F;
        float blue = (float) (color & 255) / 255.0F;
        // The source-alpha blend means alpha 0 draws nothing and alpha 1 fully covers what is
        // behind. Texturing is off so the plain color is used rather than a bound texture.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glPushMatrix();
        GL11.glColor4f(red, green, blue, alpha);
        // The four corners go round the rectangle in order, and crossing them would twist the quad.
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(x2, y);
        GL11.glVertex2d(x, y);
        GL11.glVertex2d(x, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glEnd();
        GL11.glPopMatrix();
        // On exit, texturing is enabled and blending and line smoothing are disabled, whatever
        // they were before the call, so a caller relying on blending must turn it on again
        // afterwards.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    // Fills the rectangle with color2, then outlines it with color
    public static void drawBorderedRect(float x, float y, float x2, float y2, float width, int color, int color2)
    {
        // The fill goes first so the border lands on top of it; because drawRect ends with
        // blending off, blending is switched on again below before the outline.
        drawRect(x, y, x2, y2, color2);
        float alpha = (float) (color >> 24 & 255) / 255.0F;
        float red = (float) (color >> 16 & 255) / 255.0F;
        float green = (float) (color >> 8 & 255) / 255.0F;
        float blue = (float) (color & 255) / 255.0F;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glPushMatrix();
        GL11.glColor4f(red, green, blue, alpha);
        // This width applies to the border lines and stays in effect for later line drawing after
        // the method returns.
        GL11.glLineWidth(width);
        // The eight vertices form four separate segments, one per side, so they must stay in pairs.
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(x, y);
        GL11.glVertex2d(x, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glVertex2d(x2, y);
        GL11.glVertex2d(x, y);
        GL11.glVertex2d(x2, y);
        GL11.glVertex2d(x, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    /**
     * Sets no color, blending or line width, so the diagonals take whatever GL color and state are
     * current when it is called; the push and pop leave the matrix stack as they found it.
     */
    public static void drawCrossedOutline(net.minecraft.c0 boundingBox)
    {
        GL11.glPushMatrix();
        // The twelve vertices pair up into six separate diagonals.
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(boundingBox.b, boundingBox.g, boundingBox.c);
        GL11.glVertex3d(boundingBox.b, boundingBox.e, boundingBox.a);
        GL11.glVertex3d(boundingBox.f, boundingBox.g, boundingBox.c);
        GL11.glVertex3d(boundingBox.f, boundingBox.e, boundingBox.a);
        GL11.glVertex3d(boundingBox.f, boundingBox.g, boundingBox.a);
        GL11.glVertex3d(boundingBox.b, boundingBox.e, boundingBox.a);
        GL11.glVertex3d(boundingBox.f, boundingBox.g, boundingBox.c);
        GL11.glVertex3d(boundingBox.b, boundingBox.e, boundingBox.c);
        GL11.glVertex3d(boundingBox.f, boundingBox.g, boundingBox.c);
        GL11.glVertex3d(boundingBox.b, boundingBox.g, boundingBox.a);
        GL11.glVertex3d(boundingBox.f, boundingBox.e, boundingBox.c);
        GL11.glVertex3d(boundingBox.b, boundingBox.e, boundingBox.a);
        GL11.glEnd();
        GL11.glPopMatrix();
    }

    /**
     * Linear blend with no clamping: amount 0 returns from, 1 returns to, and values outside 0..1
     * extrapolate. For example, from 10 to 20 with amount 0.25 gives 10 + 10 * 0.25 = 12.5, and
     * amount 1.5 gives 25.
     */
    public static double lerp(double from, double to, double amount)
    {
        return from + (to - from) * amount;
    }

    /**
     * Like the two methods below, this blends the player's last and current position by the
     * partial tick O.j. When O.j is 0 it returns the last position unchanged.
     */
    public static double getInterpolatedX()
    {
        return RenderUtils3.lerp(
                minecraftInstance.U.U,
                minecraftInstance.U.L,
                minecraftInstance.O.j);
    }

    /**
     * Same blend as getInterpolatedX, with U.P as the start value and U.ao as the end value.
     */
    public static double getInterpolatedY()
    {
        return RenderUtils3.lerp(
                minecraftInstance.U.P,
                minecraftInstance.U.ao,
                minecraftInstance.O.j);
    }

    /**
     * Same blend again, with U.an as the start value and U.D_2 as the end value.
     */
    public static double getInterpolatedZ()
    {
        return RenderUtils3.lerp(
                minecraftInstance.U.an,
                minecraftInstance.U.D_2,
                minecraftInstance.O.j);
    }
}

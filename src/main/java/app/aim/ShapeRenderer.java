package app.aim;

import java.awt.Color;
import java.awt.Rectangle;

import net.minecraft.client.l_;
import util.ClientFlags;

import org.lwjgl.opengl.GL11;

public class ShapeRenderer {
    /**
     * Switches to untextured, alpha-blended 2D drawing: depth test off, blending on, texturing
     * off, smooth lines with nicest hints. The prior state is not saved.
     */
    public static void setup() {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
    }

    /**
     * Sets fixed values rather than the state before setup(). A nested setup/restore pair leaves
     * blending off and texturing on for the caller. Depth mask and blend function stay as setup()
     * set them.
     */
    public static void restore() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
    }

    public static void fillRect(Rectangle r, int color) {
        fillRect((float) r.x, (float) r.y, (float) (r.x + r.width), (float) (r.y + r.height), color);
    }

    public static void fillRect(float left, float top, float right, float bottom, int color) {
        setup();
        setColor(color);
        fillQuad(left, top, right, bottom);
        restore();
    }

    public static void drawBorder(float left, float top, float right, float bottom, float thickness, int color, int borderColor) {
        setup();
        setColor(color);
        fillQuad(left + thickness, top + thickness, right - thickness, bottom - thickness);
        setColor(borderColor);
        // Top and bottom strips stop at the side strips, which span the full height, so no corner
        // is drawn twice.
        fillQuad(left + thickness, top, right - thickness, top + thickness);
        fillQuad(left, top, left + thickness, bottom);
        fillQuad(right - thickness, top, right, bottom);
        fillQuad(left + thickness, bottom - thickness, right - thickness, bottom);
        restore();
    }

    public static void drawInset(float left, float top, float right, float bottom, int color, int borderColor) {
        setup();
        // Coordinates are doubled and the matrix halved, so each span below is half a caller unit
        // wide; left = 10 becomes 20 and is drawn back at 10.
        float l = left * 2.0f;
        float r = right * 2.0f;
        float t = top * 2.0f;
        float b = bottom * 2.0f;
        // Undone by the glScalef(2) below, not by a push and pop; the restore() inside fillRect
        // does not touch the matrix.
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        fillSpanV(l, t, b, borderColor);
        fillSpanV(r - 1.0f, t, b, borderColor);
        fillSpanH(l, r - 1.0f, t, borderColor);
        fillSpanH(l, r - 2.0f, b - 1.0f, borderColor);
        fillRect(l + 1.0f, t + 1.0f, r - 1.0f, b - 1.0f, color);
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        restore();
    }

    public static void drawOutline(float left, float top, float right, float bottom, float lineWidth, int fillColor, int lineColor) {
        setup();
        fillRect(left, top, right, bottom, fillColor);
        setColor(lineColor);
        // fillRect's restore() has just turned blending off and texturing on, so both are set
        // again before the lines.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(lineWidth);
        // Five vertices in a line strip, ending on the first corner so the outline closes.
        GL11.glBegin(GL11.GL_LINE_STRIP);
        GL11.glVertex2f(left, top);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        restore();
    }

    public static void drawOutline(float left, float top, float right, float bottom, float lineWidth, int outlineColor, int topColor, int bottomColor) {
        setup();
        gradientV(left, top, right, bottom, bottomColor, topColor);
        setColor(outlineColor);
        // gradientV's restore() left blending off and texturing on, so both are enabled again for
        // the outline.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(GL11.GL_LINE_STRIP);
        GL11.glVertex2f(left, top);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        restore();
    }

    public static void drawFrame(float left, float top, float right, float bottom, int frameColor, int bgColor) {
        setup();
        float l = left * 2.0f;
        float t = top * 2.0f;
        float r = right * 2.0f;
        float b = bottom * 2.0f;
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        // Long edges stop short of the corners, and single cells on the diagonals cut each corner;
        // each step is 0.5 in caller units.
        fillSpanV(l, t + 1.0f, b - 2.0f, frameColor);
        fillSpanV(r - 1.0f, t + 1.0f, b - 2.0f, frameColor);
        fillSpanH(l + 2.0f, r - 3.0f, t, frameColor);
        fillSpanH(l + 2.0f, r - 3.0f, b - 1.0f, frameColor);
        // Equal x0 and x1 fill one cell, from l+1 to l+2.
        fillSpanH(l + 1.0f, l + 1.0f, t + 1.0f, frameColor);
        fillSpanH(r - 2.0f, r - 2.0f, t + 1.0f, frameColor);
        fillSpanH(r - 2.0f, r - 2.0f, b - 2.0f, frameColor);
        fillSpanH(l + 1.0f, l + 1.0f, b - 2.0f, frameColor);
        fillRect(l + 1.0f, t + 1.0f, r - 1.0f, b - 1.0f, bgColor);
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        restore();
    }

    public static void drawRectFrame(Rectangle r, float thickness, int frameColor, int bgColor) {
        float left = r.x;
        float top = r.y;
        float right = r.x + r.width;
        float bottom = r.y + r.height;
        setup();
        setColor(bgColor);
        fillQuad(left + thickness, top + thickness, right - thickness, bottom - thickness);
        setColor(frameColor);
        fillQuad(left + thickness, top, right - thickness, top + thickness);
        fillQuad(left, top, left + thickness, bottom);
        fillQuad(right - thickness, top, right, bottom);
        fillQuad(left + thickness, bottom - thickness, right - thickness, bottom);
        restore();
    }

    /**
     * Takes the bottom colour before the top colour, the reverse of gradientQuad.
     */
    public static void gradientV(float left, float top, float right, float bottom, int bottomColor, int topColor) {
        setup();
        // Smooth shading blends the two edge colours; the model goes back to flat afterwards.
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        setColor(bottomColor);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        setColor(topColor);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        restore();
    }

    public static void gradientH(float left, float top, float right, float bottom, int leftColor, int rightColor) {
        setup();
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        setColor(leftColor);
        GL11.glVertex2f(left, top);
        GL11.glVertex2f(left, bottom);
        setColor(rightColor);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        restore();
    }

    public static final net.minecraft.client.ap resolution;

    static {
        // Built once, when the class initialises.
        resolution = new net.minecraft.client.ap(net.minecraft.client.ck.W().aG, net.minecraft.client.ck.W().W);
    }

    /**
     * Does not call setup(), so the depth test and depth mask stay as the caller set them. Ends
     * with texturing on, blending and line smoothing off, and flat shading.
     */
    public static void gradientQuad(double left, double top, double right, double bottom, int topColor, int bottomColor) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glPushMatrix();
        GL11.glBegin(GL11.GL_QUADS);
        setColor(topColor);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        setColor(bottomColor);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glShadeModel(GL11.GL_FLAT);
    }

    public static void drawRectOutline(double left, double top, double right, double bottom, float lineWidth, int lineColor, int topColor, int bottomColor) {
        setup();
        GL11.glPushMatrix();
        setColor(lineColor);
        GL11.glLineWidth(lineWidth);
        // GL_LINES pairs the eight vertices into the four sides: left, right, top, bottom.
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        GL11.glPopMatrix();
        // The fill is drawn after the lines, over the same rectangle.
        gradientQuad(left, top, right, bottom, topColor, bottomColor);
        restore();
    }

    public static void setColor(Color color) {
        GL11.glColor4f((float) color.getRed() / 255.0f, (float) color.getGreen() / 255.0f, (float) color.getBlue() / 255.0f, (float) color.getAlpha() / 255.0f);
    }

    /**
     * Packed ARGB with alpha in the top byte: 0x80FF0000 gives red 1, green 0, blue 0, alpha about
     * 0.5. A value with no alpha byte, such as 0xFF0000, draws fully transparent while blending is
     * on.
     */
    public static void setColor(int color) {
        GL11.glColor4f((float) (color >> 16 & 255) / 255.0f, (float) (color >> 8 & 255) / 255.0f, (float) (color & 255) / 255.0f, (float) (color >> 24 & 255) / 255.0f);
    }

    /**
     * 0.003921569 is 1/255, so red, green and blue run 0 to 255 while alpha is already 0 to 1.
     */
    public static void setColor(float alpha, int red, int green, int blue) {
        GL11.glColor4f(0.003921569f * (float) red, 0.003921569f * (float) green, 0.003921569f * (float) blue, alpha);
    }

    public static void drawArc(int x, int y, float lineWidth, double end, float angle, float radius, int color) {
        float a = (float) (color >> 24 & 255) / 255.0f;
        float r = (float) (color >> 16 & 255) / 255.0f;
        float g = (float) (color >> 8 & 255) / 255.0f;
        float b = (float) (color & 255) / 255.0f;
        GL11.glPushMatrix();
        ClientFlags.isSet();
        GL11.glTranslated((double) x, (double) y, 0.0D);
        GL11.glColor4f(r, g, b, a);
        GL11.glLineWidth(lineWidth);
        int step;
        // An end of 0 draws nothing. A fractional end adds one vertex, so 2.5 gives vertices 0, 1
        // and 2.
        if (end > 0.0D) {
            GL11.glBegin(GL11.GL_LINE_STRIP);

            for (step = 0; (double) step < end; ++step) {
                float stepAngle = (float) (step * (end * Math.PI / angle));
                float vertX = (float) (Math.cos((double) stepAngle) * (double) radius);
                float vertY = (float) (Math.sin((double) stepAngle) * (double) radius);
                GL11.glVertex2f(vertX, vertY);
            }

            GL11.glEnd();
        }

        // Counts down toward end; the negated radius reflects each point through the translated
        // origin.
        if (end < 0.0D) {
            GL11.glBegin(GL11.GL_LINE_STRIP);

            for (step = 0; (double) step > end; --step) {
                float stepAngle = (float) (step * (end * Math.PI / angle));
                float vertX = (float) (Math.cos((double) stepAngle) * (double) (-radius));
                float vertY = (float) (Math.sin((double) stepAngle) * (double) (-radius));
                GL11.glVertex2f(vertX, vertY);
            }

            GL11.glEnd();
        }

        restore();
        GL11.glDisable(GL11.GL_MAP1_VERTEX_3);
        GL11.glPopMatrix();
    }

    /**
     * Covers x0 to x1 inclusive as one-unit cells, with the arguments in either order; x0 = 5, x1
     * = 3 fills 3 to 6.
     */
    public static void fillSpanH(float x0, float x1, float y, int color) {
        float t;
        if (x1 < x0) {
            t = x0;
            x0 = x1;
            x1 = t;
        }

        fillRect(x0, y, x1 + 1.0f, y + 1.0f, color);
    }

    /**
     * Arguments may come in either order. The fill starts one unit past the smaller y: y0 = 2, y1
     * = 5 fills 3 to 5.
     */
    public static void fillSpanV(float x, float y0, float y1, int color) {
        float t;
        if (y1 < y0) {
            t = y0;
            y0 = y1;
            y1 = t;
        }

        fillRect(x, y0 + 1.0f, x + 1.0f, y1, color);
    }

    public static void gradientSpan(float x0, float x1, float y, int color0, int color1) {
        float t;
        if (x1 < x0) {
            t = x0;
            x0 = x1;
            x1 = t;
        }

        // color0 becomes gradientV's bottom colour and color1 its top colour.
        gradientV(x0, y, x1 + 1.0f, y + 1.0f, color0, color1);
    }

    public static void fillQuad(float fillX1, float fillY1, float fillX2, float fillY2, float red, float green, float blue, float alpha) {
        setup();
        GL11.glColor4f(red, green, blue, alpha);
        fillQuad(fillX1, fillY1, fillX2, fillY2);
        restore();
    }

    /**
     * Sets neither colour nor GL state, so callers run setup() and a setColor first, outside any
     * other glBegin.
     */
    public static void fillQuad(float x0, float y0, float x1, float y1) {
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(x0, y1);
        GL11.glVertex2f(x1, y1);
        GL11.glVertex2f(x1, y0);
        GL11.glVertex2f(x0, y0);
        GL11.glEnd();
    }

    public static void drawCircle(float x, float y, float radius, int segments, int color) {
        // Doubled here and halved by the scale below, so the circle lands at the caller's x, y and
        // radius.
        radius *= 2.0f;
        x *= 2.0f;
        y *= 2.0f;
        ClientFlags.isSet();
        float a = (float) (color >> 24 & 255) / 255.0f;
        float r = (float) (color >> 16 & 255) / 255.0f;
        float g = (float) (color >> 8 & 255) / 255.0f;
        float b = (float) (color & 255) / 255.0f;
        // 6.2831852 is about 2π. Each vertex rotates the previous one by this step, so sin and cos
        // are computed only once. A segments value of 0 or less emits no vertices.
        float deltaTheta = (float) (6.2831852 / segments);
        float cosTheta = (float) Math.cos((double) deltaTheta);
        float sinTheta = (float) Math.sin((double) deltaTheta);
        float currentX = radius;
        float currentY = 0.0f;
        setup();
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        GL11.glColor4f(r, g, b, a);
        GL11.glBegin(GL11.GL_LINE_LOOP);

        for (int i = 0; i < segments; ++i) {
            GL11.glVertex2f(currentX + x, currentY + y);
            float oldX = currentX;
            currentX = cosTheta * currentX - sinTheta * currentY;
            currentY = sinTheta * oldX + cosTheta * currentY;
        }

        GL11.glEnd();
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        restore();
    }

    public static void drawCircle(int x, int y, double radius, int color) {
        radius *= 2.0D;
        x *= 2;
        y *= 2;
        float a = (float) (color >> 24 & 255) / 255.0F;
        float r = (float) (color >> 16 & 255) / 255.0F;
        float g = (float) (color >> 8 & 255) / 255.0F;
        float b = (float) (color & 255) / 255.0F;
        setup();
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        GL11.glColor4f(r, g, b, a);
        // The fan pivots on the first rim vertex rather than a centre; the circle is convex, so it
        // still fills. Degrees 0 to 360 inclusive give 361 vertices, so the last meets the first.
        GL11.glBegin(GL11.GL_TRIANGLE_FAN);

        for (int i = 0; i <= 360; ++i) {
            GL11.glVertex2d(x + Math.sin((double) i * Math.PI / 180.0D) * radius, y + Math.cos((double) i * Math.PI / 180.0D) * radius);
        }

        GL11.glEnd();
        GL11.glScalef(2.0F, 2.0F, 2.0F);
        restore();
    }

    public static void drawText(String text, int x, int y, int color) {
        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        net.minecraft.client.ck.W().ao.a(text, (float) (x * 2), (float) (y * 2), color);
        GL11.glPopMatrix();
    }

    public static void drawScaledText(String text, int x, int y, int color) {
        // x is doubled before the 1.5 scale, so it lands at 3x while y lands at 1.5y; x = 10, y =
        // 10 draws at 30, 15.
        x *= 2;
        GL11.glPushMatrix();
        GL11.glScalef(1.5F, 1.5F, 1.5F);
        net.minecraft.client.ck.W().ao.a(text, (float) x, (float) y, color);
        GL11.glPopMatrix();
    }

    private static l_ screen;

    public static l_ getScreen() {
        screen = RenderUtil.getViewport();
        return screen;
    }
}

/*
 * Static drawing helpers for an immediate-mode GL11 renderer: flat, gradient and outlined 2D
 * rectangles and quads, wireframe and filled 3D boxes, color unpacking, and partial-step
 * interpolation of three position fields. Most 2D helpers share one pattern: unpack an ARGB int or
 * a Color into glColor4f, enable source-alpha blending, disable texturing, emit vertices, then
 * re-enable texturing and disable blending. Callers should therefore expect those two states to be
 * reset afterwards, whatever they were before. Composite helpers such as drawBorderWithOffset,
 * drawOutlineRect and drawRectBorder draw a fill through drawRect or drawGradientRect first, then
 * lay edges over it. The box helpers read six coordinates from a c0 and either emit them through
 * glVertex3d or push them into the bJ tessellator's buffer and flush with its b method.
 */
package app.aim;

import java.awt.Color;

import net.minecraft.bB;
import net.minecraft.c0;
import net.minecraft.client.au;
import net.minecraft.client.bJ;
import net.minecraft.client.ck;
import net.minecraft.client.gs;
import net.minecraft.client.jp;
import net.minecraft.client.l_;
import net.minecraft.iU;

import org.lwjgl.opengl.GL11;

public class RenderUtils {

   private static final SessionInfo primaryFont;
   /**
    * Built from the same string and size as primaryFont, so it is a separate instance with
    * identical constructor arguments.
    */
   private static final SessionInfo secondaryFont;
   private static final SessionInfo iconFont;
   /**
    * Built once at class load; createScaledResolution builds a fresh l_ from the same three
    * arguments on every call instead of returning this one.
    */
   private static final l_ scaledResolution;

   static {
      // Decodes the packed string table, then creates the fonts and the scaled resolution.
      String[] strings = new String[2];
      // Pre-filling with "" keeps every slot non-null even if the loop writes fewer than two
      // entries.
      java.util.Arrays.fill(strings, "");
      int count = 0;
      String packed = "";
      int packedLength = "".length();
      // The first segment's length is fixed here; every later length is read from the packed
      // string itself.
      char segmentLength = '\t';
      // Starts one before zero because the loop increments before each read, which also steps past
      // each length character read at the bottom of the loop.
      int position = -1;
      while (true) {
         position++;
         // The end index is clamped to the packed length, so a final segment shorter than its
         // declared length cannot throw.
         char[] chars = packed.substring(position, Math.min(position + segmentLength, packedLength)).toCharArray();
         int index = 0;
         while (index < chars.length) {
            int key;
            // The key cycles with the character's index modulo 7 inside its segment, restarting at
            // index zero for every segment.
            switch (index % 7) {
            case 0:
               key = 48;
               break;
            case 1:
               key = 122;
               break;
            case 2:
               key = 47;
               break;
            case 3:
               key = 33;
               break;
            case 4:
               key = 175;
               break;
            case 5:
               key = 190;
               break;
            default:
               key = 117;
               break;
            }
            // Each character is XORed with 157 combined with the cycled key; applying the same XOR
            // again restores the input.
            chars[index] = (char)(chars[index] ^ (157 ^ key));
            index++;
         }
         // Decoded segments fill the array in order, so segment 0 becomes the primary and
         // secondary font name and segment 1 the icon font name.
         strings[count++] = new String(chars).intern();
         // The loop ends once the position reaches or passes the end of the packed data; otherwise
         // the character there is the next segment's length.
         if ((position += segmentLength) >= packedLength) {
            break;
         }
         segmentLength = packed.charAt(position);
      }
      primaryFont = new SessionInfo(strings[0], 16.0F);
      secondaryFont = new SessionInfo(strings[0], 16.0F);
      iconFont = new SessionInfo(strings[1], 16.0F);
      scaledResolution = new l_(ck.W(), ck.k, ck.X);
   }

   /**
    * Returns a new instance on each call, so it reflects whatever ck.W(), ck.k and ck.X hold at
    * that moment.
    */
   public static final l_ createScaledResolution() {
      return new l_(ck.W(), ck.k, ck.X);
   }

   /**
    * The resource's b receives the position, two zero arguments, then the size. The au calls wrap
    * the draw in a fixed order: D and p before, c and b after.
    */
   public static void drawTexturedRect(int x, int y, int width, int height, jp resource, bB format) {
      au.D();
      au.p();
      ck.W().S().c(format);
      resource.b(x, y, 0, 0, width, height);
      au.c();
      au.b();
   }

   /**
    * With firstOnly, each edge strip is centered on its line. For x=10, x1=50 and thick=2, the
    * left strip spans 9..11 and the right 49..51. Without firstOnly, or when the flag is set,
    * strips lie fully outside the rectangle: left 8..10 and right 50..52. Horizontal strips
    * stretch by thick/2 past both ends to cover the corners.
    */
   public static void drawBorder(float x, float y, float x1, float y1, float thick, int color, boolean firstOnly) {
      // Read once before drawing, so the whole call uses a single value.
      boolean flag = StateFlag.isActive();
      float off = thick / 2.0F;
      float off1 = thick / 2.0F;
      if (firstOnly) {
         drawRect(x - off1, y - off, x + off1, y1 + off, color);
         drawRect(x1 - off1, y - off, x1 + off1, y1 + off, color);
         drawRect(x - off, y - off1, x1 + off, y + off1, color);
         drawRect(x - off, y1 - off1, x1 + off, y1 + off1, color);
         // Without the flag the centered border is the only one drawn
         if (!flag) {
            return;
         }
      }
      drawRect(x - thick, y - off, x, y1 + off, color);
      drawRect(x1, y - off, x1 + thick, y1 + off, color);
      drawRect(x - off, y - thick, x1 + off, y, color);
      drawRect(x - off, y1, x1 + off, y1 + thick, color);
   }

   /**
    * The gradient comes first so the border draws over it; innerColor lands on the bottom edge and
    * outerColor on the top, as drawGradientRect orders them.
    */
   public static void drawBorderWithOffset(float left, float top, float right, float bottom, float width, int borderColor, int innerColor, int outerColor, boolean innerBorder) {
      drawGradientRect(left, top, right, bottom, innerColor, outerColor);
      drawBorder(left, top, right, bottom, width, borderColor, innerBorder);
   }

   /**
    * Each two-vertex GL_LINE_LOOP yields one segment, so the six loops draw one diagonal across
    * each face. The coordinates come from fields b/f on the first axis, g/e on the second and c/a
    * on the third.
    */
   public static void drawBoxOutline(c0 box) {
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.b, box.g, box.c);
      GL11.glVertex3d(box.b, box.e, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.g, box.c);
      GL11.glVertex3d(box.f, box.e, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.g, box.a);
      GL11.glVertex3d(box.b, box.e, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.g, box.c);
      GL11.glVertex3d(box.b, box.e, box.c);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.g, box.c);
      GL11.glVertex3d(box.b, box.g, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.e, box.c);
      GL11.glVertex3d(box.b, box.e, box.a);
      GL11.glEnd();
      GL11.glPopMatrix();
   }

   /**
    * The fill is drawn first so the outline sits on top. GL_LINES pairs the eight vertices into
    * four segments: left, right, top and bottom edges. The line width is set but not restored
    * afterwards.
    */
   public static void drawOutlineRect(float left, float top, float right, float bottom, float lineWidth, int outlineColor, int backgroundColor) {
      drawRect(left, top, right, bottom, backgroundColor);
      float alpha = (float)(outlineColor >> 24 & 255) / 255.0F;
      float red = (float)(outlineColor >> 16 & 255) / 255.0F;
      float green = (float)(outlineColor >> 8 & 255) / 255.0F;
      float blue = (float)(outlineColor & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glPushMatrix();
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glLineWidth(lineWidth);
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
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   /**
    * The top and bottom strips reach one unit past left and right, whatever the thickness. For
    * left=10, right=50 and thickness=2, the top strip spans x 9..51 over y top-2..top, while the
    * side strips span x 8..10 and 50..52. Texturing is left disabled on return.
    */
   public static void drawRectBorder(float left, float top, float right, float bottom, float thickness, int borderColor, int fillColor) {
      drawRect(left, top, right, bottom, fillColor);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      // Passing top - thickness as the bottom argument places the strip above the rectangle;
      // drawRect accepts either coordinate order.
      drawRect(left - 1.0F, top, right + 1.0F, top - thickness, borderColor);
      drawRect(left, top, left - thickness, bottom, borderColor);
      drawRect(left - 1.0F, bottom, right + 1.0F, bottom + thickness, borderColor);
      drawRect(right, top, right + thickness, bottom, borderColor);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
   }

   /**
    * Linear blend with no clamping: n2=0 gives out and n2=1 gives n. For out=10, n=14 and n2=0.25
    * the result is 11; values outside 0..1 extrapolate.
    */
   public static double lerp(double out, double n, double n2) {
      return out + (n - out) * n2;
   }

   /**
    * Blends two fields of ck.W().U by ck.W().O.j; the Y and Z variants below use other field pairs
    * with the same factor.
    */
   public static double getInterpolatedX() {
      return lerp(ck.W().U.U, ck.W().U.L, ck.W().O.j);
   }

   public static double getInterpolatedZ() {
      return lerp(ck.W().U.an, ck.W().U.D_2, ck.W().O.j);
   }

   public static double getInterpolatedY() {
      return lerp(ck.W().U.P, ck.W().U.ao, ck.W().O.j);
   }

   /**
    * Six batches of eight vertices, each started with buffer.d() and flushed with tessellator.b();
    * drawSolidBox sends the same 48 vertices in one batch.
    */
   public static void drawFilledBox(c0 box) {
      gs buffer = bJ.c.c();
      bJ tessellator = bJ.c;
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
      // Read between vertex calls; it only chooses whether the iU call after the last flush runs.
      boolean flag = StateFlag.isActive();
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
      if (flag) {
         iU.d(iU.aw());
      }

   }

   public static void setColor(Color color) {
      GL11.glColor4f((float)color.getRed() / 255.0F, (float)color.getGreen() / 255.0F, (float)color.getBlue() / 255.0F, (float)color.getAlpha() / 255.0F);
   }

   /**
    * Expects ARGB with alpha in the top byte. Masking with 255 after the shift drops sign
    * extension, so 0x80FF0000 gives red 1.0, green 0, blue 0 and alpha 128/255, about 0.502.
    */
   public static void setColorArgb(int hex) {
      GL11.glColor4f((float)(hex >> 16 & 255) / 255.0F, (float)(hex >> 8 & 255) / 255.0F, (float)(hex & 255) / 255.0F, (float)(hex >> 24 & 255) / 255.0F);
   }

   /**
    * Smooth shading blends between the two colors: startColor is set for the bottom vertices and
    * endColor for the top ones. The blend function is not set here, so the current one applies.
    * Shading returns to GL_FLAT at the end.
    */
   public static void drawGradientRect(float left, float top, float right, float bottom, int startColor, int endColor) {
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glBegin(GL11.GL_QUADS);
      setColorArgb(startColor);
      GL11.glVertex2f(left, bottom);
      GL11.glVertex2f(right, bottom);
      setColorArgb(endColor);
      GL11.glVertex2f(right, top);
      GL11.glVertex2f(left, top);
      GL11.glEnd();
      GL11.glShadeModel(GL11.GL_FLAT);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
   }

   /**
    * Twelve two-vertex loops draw both crossing diagonals on each of the six faces, paired by face
    * in the same field order as drawBoxOutline.
    */
   public static void drawBoxCrossLines(c0 box) {
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.b, box.g, box.c);
      GL11.glVertex3d(box.b, box.e, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.b, box.e, box.c);
      GL11.glVertex3d(box.b, box.g, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.g, box.c);
      GL11.glVertex3d(box.f, box.e, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.e, box.c);
      GL11.glVertex3d(box.f, box.g, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.g, box.a);
      GL11.glVertex3d(box.b, box.e, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.e, box.a);
      GL11.glVertex3d(box.b, box.g, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.g, box.c);
      GL11.glVertex3d(box.b, box.e, box.c);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.e, box.c);
      GL11.glVertex3d(box.b, box.g, box.c);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.b, box.e, box.c);
      GL11.glVertex3d(box.f, box.e, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.e, box.c);
      GL11.glVertex3d(box.b, box.e, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.b, box.g, box.c);
      GL11.glVertex3d(box.f, box.g, box.a);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.f, box.g, box.c);
      GL11.glVertex3d(box.b, box.g, box.a);
      GL11.glEnd();
      GL11.glPopMatrix();
   }

   /**
    * The first two strips close on their starting vertex to outline the g-level and e-level faces.
    * The GL_LINES batch then joins them with four edges, giving all twelve box edges.
    */
   public static void drawBoxLoops(c0 box) {
      gs buffer = bJ.c.c();
      bJ tessellator = bJ.c;
      buffer.e(GL11.GL_LINE_STRIP);
      buffer.b(box.b, box.g, box.c);
      buffer.b(box.f, box.g, box.c);
      buffer.b(box.f, box.g, box.a);
      buffer.b(box.b, box.g, box.a);
      buffer.b(box.b, box.g, box.c);
      tessellator.b();
      buffer.e(GL11.GL_LINE_STRIP);
      buffer.b(box.b, box.e, box.c);
      buffer.b(box.f, box.e, box.c);
      buffer.b(box.f, box.e, box.a);
      buffer.b(box.b, box.e, box.a);
      buffer.b(box.b, box.e, box.c);
      tessellator.b();
      buffer.e(GL11.GL_LINES);
      buffer.b(box.b, box.g, box.c);
      buffer.b(box.b, box.e, box.c);
      buffer.b(box.f, box.g, box.c);
      buffer.b(box.f, box.e, box.c);
      buffer.b(box.f, box.g, box.a);
      buffer.b(box.f, box.e, box.a);
      buffer.b(box.b, box.g, box.a);
      buffer.b(box.b, box.e, box.a);
      tessellator.b();
   }

   /**
    * Unpacks ARGB the same way as setColorArgb. The matrix push and pop wrap no transform, and
    * line smoothing is switched off on return even if it was on before.
    */
   public static void drawRect(float left, float top, float right, float bottom, int color) {
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glPushMatrix();
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   /**
    * Same quad as drawRect, but the color comes from a Color through setColor; it is applied
    * before the blend state changes, which glColor4f allows.
    */
   public static void drawRectColor(float left, float top, float right, float bottom, Color color) {
      setColor(color);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   public static final SessionInfo getPrimaryFont() {
      return primaryFont;
   }

   public static final SessionInfo getSecondaryFont() {
      return secondaryFont;
   }

   public static final SessionInfo getIconFont() {
      return iconFont;
   }

   /**
    * The outline visits the corners as 1, 3, 4, 2, so callers must give corners in that perimeter
    * order, unlike drawQuad's 1, 2, 3, 4 sequence. The current color is zeroed on return.
    */
   public static void drawOutlinedQuad(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, Color fill, Color outline, float width) {
      drawQuad(x1, y1, x2, y2, x3, y3, x4, y4, fill);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glPushMatrix();
      setColor(outline);
      GL11.glLineWidth(width);
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex2d(x1, y1);
      GL11.glVertex2d(x3, y3);
      GL11.glVertex2d(x4, y4);
      GL11.glVertex2d(x2, y2);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.0F);
   }

   /**
    * The quad is emitted twice with opposite windings. If face culling is enabled, one pass
    * survives whichever side faces the viewer.
    */
   public static void drawQuad(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, Color color) {
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glPushMatrix();
      setColor(color);
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2d(x4, y4);
      GL11.glVertex2d(x3, y3);
      GL11.glVertex2d(x2, y2);
      GL11.glVertex2d(x1, y1);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2d(x1, y1);
      GL11.glVertex2d(x2, y2);
      GL11.glVertex2d(x3, y3);
      GL11.glVertex2d(x4, y4);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   /**
    * Takes the tessellator through bJ.a() rather than the bJ.c field used above, and flushes once
    * after all 48 vertices.
    */
   public static void drawSolidBox(c0 box) {
      bJ tessellator = bJ.a();
      gs buffer = bJ.a().c();
      buffer.d();
      buffer.b(box.b, box.g, box.c);
      buffer.b(box.b, box.e, box.c);
      buffer.b(box.f, box.g, box.c);
      buffer.b(box.f, box.e, box.c);
      buffer.b(box.f, box.g, box.a);
      buffer.b(box.f, box.e, box.a);
      boolean flag = StateFlag.isActive();
      buffer.b(box.b, box.g, box.a);
      buffer.b(box.b, box.e, box.a);
      buffer.b(box.f, box.e, box.c);
      buffer.b(box.f, box.g, box.c);
      buffer.b(box.b, box.e, box.c);
      buffer.b(box.b, box.g, box.c);
      buffer.b(box.b, box.e, box.a);
      buffer.b(box.b, box.g, box.a);
      buffer.b(box.f, box.e, box.a);
      buffer.b(box.f, box.g, box.a);
      buffer.b(box.b, box.e, box.c);
      buffer.b(box.f, box.e, box.c);
      buffer.b(box.f, box.e, box.a);
      buffer.b(box.b, box.e, box.a);
      buffer.b(box.b, box.e, box.c);
      buffer.b(box.b, box.e, box.a);
      buffer.b(box.f, box.e, box.a);
      buffer.b(box.f, box.e, box.c);
      buffer.b(box.b, box.g, box.c);
      buffer.b(box.f, box.g, box.c);
      buffer.b(box.f, box.g, box.a);
      buffer.b(box.b, box.g, box.a);
      buffer.b(box.b, box.g, box.c);
      buffer.b(box.b, box.g, box.a);
      buffer.b(box.f, box.g, box.a);
      buffer.b(box.f, box.g, box.c);
      buffer.b(box.b, box.g, box.c);
      buffer.b(box.b, box.e, box.c);
      buffer.b(box.b, box.g, box.a);
      buffer.b(box.b, box.e, box.a);
      buffer.b(box.f, box.g, box.a);
      buffer.b(box.f, box.e, box.a);
      buffer.b(box.f, box.g, box.c);
      buffer.b(box.f, box.e, box.c);
      buffer.b(box.b, box.e, box.a);
      buffer.b(box.b, box.g, box.a);
      buffer.b(box.b, box.e, box.c);
      buffer.b(box.b, box.g, box.c);
      buffer.b(box.f, box.e, box.c);
      buffer.b(box.f, box.g, box.c);
      buffer.b(box.f, box.e, box.a);
      buffer.b(box.f, box.g, box.a);
      tessellator.b();
      if (iU.g_4()) {
         StateFlag.setActive(!flag);
      }

   }
}

package app.aim;

import net.minecraft.c0;
import net.minecraft.client.bJ;
import net.minecraft.client.ck;
import net.minecraft.client.gs;
import net.minecraft.client.lS;
import net.minecraft.iU;
import net.minecraft.rZ;

import org.lwjgl.opengl.GL11;

public class BlockOutlineRenderer {
    static ck mc = ck.W();
    
    public static void setupRenderState() {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_BLEND);  // Enable alpha blending for the lines
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);  // Set blending function
        GL11.glEnable(GL11.GL_LINE_SMOOTH);  // Enable smooth lines
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        mc.aO.b(mc.O.j, 0);
    }
    public static void restoreRenderState() {
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }
    public void drawDiamond(double x, double y, double z) {
        mc.aO.b(mc.O.j, 0);
        double baseY = y + 1.0D;
        double tipHeight = 1.0D; // Y
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x + 0.5D, baseY, z);
        GL11.glVertex3d(x, baseY + tipHeight, z);
        GL11.glVertex3d(x, baseY, z + 0.5D);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x, baseY, z + 0.5D);
        GL11.glVertex3d(x, baseY + tipHeight, z);
        GL11.glVertex3d(x + 0.5D, baseY, z);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x, baseY, z - 0.5D);
        GL11.glVertex3d(x, baseY + tipHeight, z);
        GL11.glVertex3d(x - 0.5D, baseY, z);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x - 0.5D, baseY, z);
        GL11.glVertex3d(x, baseY + tipHeight, z);
        GL11.glVertex3d(x, baseY, z - 0.5D);
        GL11.glEnd();

        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x + 0.5D, baseY, z);
        GL11.glVertex3d(x, baseY - tipHeight, z);
        GL11.glVertex3d(x, baseY, z + 0.5D);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x, baseY, z + 0.5D);
        GL11.glVertex3d(x, baseY - tipHeight, z);
        GL11.glVertex3d(x + 0.5D, baseY, z);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x, baseY, z - 0.5D);
        GL11.glVertex3d(x, baseY - tipHeight, z);
        GL11.glVertex3d(x - 0.5D, baseY, z);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x - 0.5D, baseY, z);
        GL11.glVertex3d(x, baseY - tipHeight, z);
        GL11.glVertex3d(x, baseY, z - 0.5D);
        GL11.glEnd();

        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x, baseY, z - 0.5D);
        GL11.glVertex3d(x, baseY + tipHeight, z);
        GL11.glVertex3d(x + 0.5D, baseY, z);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x + 0.5D, baseY, z);
        GL11.glVertex3d(x, baseY + tipHeight, z);
        GL11.glVertex3d(x, baseY, z - 0.5D);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x, baseY, z + 0.5D);
        GL11.glVertex3d(x, baseY + tipHeight, z);
        GL11.glVertex3d(x - 0.5D, baseY, z);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x - 0.5D, baseY, z);
        GL11.glVertex3d(x, baseY + tipHeight, z);
        GL11.glVertex3d(x, baseY, z + 0.5D);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x, baseY, z - 0.5D);
        GL11.glVertex3d(x, baseY - tipHeight, z);
        GL11.glVertex3d(x + 0.5D, baseY, z);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x + 0.5D, baseY, z);
        GL11.glVertex3d(x, baseY - tipHeight, z);
        GL11.glVertex3d(x, baseY, z - 0.5D);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x, baseY, z + 0.5D);
        GL11.glVertex3d(x, baseY - tipHeight, z);
        GL11.glVertex3d(x - 0.5D, baseY, z);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex3d(x - 0.5D, baseY, z);
        GL11.glVertex3d(x, baseY - tipHeight, z);
        GL11.glVertex3d(x, baseY, z + 0.5D);
        GL11.glEnd();
    }
    public static void drawBoxOutline(c0 box) {
        if (box == null) {
            return;
        }
        mc.aO.b(mc.O.j, 0);
        
        GL11.glBegin(GL11.GL_LINE_STRIP);
        GL11.glVertex3d(box.b, box.g, box.c);
        GL11.glVertex3d(box.f, box.g, box.c);
        GL11.glVertex3d(box.f, box.g, box.a);
        GL11.glVertex3d(box.b, box.g, box.a);
        GL11.glVertex3d(box.b, box.g, box.c);
        GL11.glEnd();
        
        GL11.glBegin(GL11.GL_LINE_STRIP);
        GL11.glVertex3d(box.b, box.e, box.c);
        GL11.glVertex3d(box.f, box.e, box.c);
        GL11.glVertex3d(box.f, box.e, box.a);
        GL11.glVertex3d(box.b, box.e, box.a);
        GL11.glVertex3d(box.b, box.e, box.c);
        GL11.glEnd();
        
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(box.b, box.g, box.c); GL11.glVertex3d(box.b, box.e, box.c);
        GL11.glVertex3d(box.f, box.g, box.c); GL11.glVertex3d(box.f, box.e, box.c);
        GL11.glVertex3d(box.f, box.g, box.a); GL11.glVertex3d(box.f, box.e, box.a);
        GL11.glVertex3d(box.b, box.g, box.a); GL11.glVertex3d(box.b, box.e, box.a);
        GL11.glEnd();
    }
    public static void drawBoxFaces(c0 aabb) {
        boolean d = FlowFlag.isSet();
        gs worldRenderer = bJ.a().c();
        bJ tessellator = bJ.a();
        mc.aO.b(mc.O.j, 0);
        worldRenderer.d();
        worldRenderer.b(aabb.b, aabb.g, aabb.c);
        worldRenderer.b(aabb.b, aabb.e, aabb.c);
        worldRenderer.b(aabb.f, aabb.g, aabb.c);
        worldRenderer.b(aabb.f, aabb.e, aabb.c);
        worldRenderer.b(aabb.f, aabb.g, aabb.a);
        worldRenderer.b(aabb.f, aabb.e, aabb.a);
        worldRenderer.b(aabb.b, aabb.g, aabb.a);
        worldRenderer.b(aabb.b, aabb.e, aabb.a);
        tessellator.b();
        worldRenderer.d();
        worldRenderer.b(aabb.f, aabb.e, aabb.c);
        worldRenderer.b(aabb.f, aabb.g, aabb.c);
        worldRenderer.b(aabb.b, aabb.e, aabb.c);
        worldRenderer.b(aabb.b, aabb.g, aabb.c);
        worldRenderer.b(aabb.b, aabb.e, aabb.a);
        worldRenderer.b(aabb.b, aabb.g, aabb.a);
        worldRenderer.b(aabb.f, aabb.e, aabb.a);
        worldRenderer.b(aabb.f, aabb.g, aabb.a);
        tessellator.b();
        worldRenderer.d();
        worldRenderer.b(aabb.b, aabb.e, aabb.c);
        worldRenderer.b(aabb.f, aabb.e, aabb.c);
        worldRenderer.b(aabb.f, aabb.e, aabb.a);
        worldRenderer.b(aabb.b, aabb.e, aabb.a);
        worldRenderer.b(aabb.b, aabb.e, aabb.c);
        worldRenderer.b(aabb.b, aabb.e, aabb.a);
        worldRenderer.b(aabb.f, aabb.e, aabb.a);
        worldRenderer.b(aabb.f, aabb.e, aabb.c);
        tessellator.b();
        worldRenderer.d();
        worldRenderer.b(aabb.b, aabb.g, aabb.c);
        worldRenderer.b(aabb.f, aabb.g, aabb.c);
        worldRenderer.b(aabb.f, aabb.g, aabb.a);
        worldRenderer.b(aabb.b, aabb.g, aabb.a);
        worldRenderer.b(aabb.b, aabb.g, aabb.c);
        worldRenderer.b(aabb.b, aabb.g, aabb.a);
        worldRenderer.b(aabb.f, aabb.g, aabb.a);
        worldRenderer.b(aabb.f, aabb.g, aabb.c);
        tessellator.b();
        worldRenderer.d();
        worldRenderer.b(aabb.b, aabb.g, aabb.c);
        worldRenderer.b(aabb.b, aabb.e, aabb.c);
        worldRenderer.b(aabb.b, aabb.g, aabb.a);
        worldRenderer.b(aabb.b, aabb.e, aabb.a);
        worldRenderer.b(aabb.f, aabb.g, aabb.a);
        worldRenderer.b(aabb.f, aabb.e, aabb.a);
        worldRenderer.b(aabb.f, aabb.g, aabb.c);
        worldRenderer.b(aabb.f, aabb.e, aabb.c);
        tessellator.b();
        worldRenderer.d();
        worldRenderer.b(aabb.b, aabb.e, aabb.a);
        worldRenderer.b(aabb.b, aabb.g, aabb.a);
        worldRenderer.b(aabb.b, aabb.e, aabb.c);
        worldRenderer.b(aabb.b, aabb.g, aabb.c);
        worldRenderer.b(aabb.f, aabb.e, aabb.c);
        worldRenderer.b(aabb.f, aabb.g, aabb.c);
        worldRenderer.b(aabb.f, aabb.e, aabb.a);
        worldRenderer.b(aabb.f, aabb.g, aabb.a);
        tessellator.b();
        if (!d) iU.d(iU.g_4());
    }
    
    public static void renderEntityBox(iU e, float partialTicks) {
        double rX = e.U + (e.L - e.U) * partialTicks - lS.p;
        double rY = e.P + (e.ao - e.P) * partialTicks - lS.g;
        double rZ = e.an + (e.D_2 - e.an) * partialTicks - lS.j;
        drawBoxOutline(new c0(e.e.b-e.L+rX,e.e.g-(e.J_2()?e.ao+0.2:e.ao)+rY,e.e.c-e.D_2+rZ,e.e.f-e.L+rX,e.e.e-(e.J_2()?e.ao+0.2:e.ao)+rY,e.e.a-e.D_2+rZ));
        drawBoxFaces(new c0(e.e.b-e.L+rX,e.e.g-(e.J_2()?e.ao+0.2:e.ao)+rY,e.e.c-e.D_2+rZ,e.e.f-e.L+rX,e.e.e-(e.J_2()?e.ao+0.2:e.ao)+rY,e.e.a-e.D_2+rZ));
    }
    // ARGB colour (alpha 0x99 for most entries) chosen by block id; without the flag every id gets the default
    public static int toKeyHash(rZ key) {
        boolean d = FlowFlag.isSet();
        int id = rZ.a(key);
        if (!d) {
            return -1711276033;
        }
        return switch (id) {
            case 14, 41 -> -1711477173;
            case 15, 42 -> -1715420992;
            case 16, 173 -> -1724434633;
            case 130 -> -1713438249;
            case 21, 22 -> -1726527803;
            case 133, 129 -> -1726489246;
            case 54, 146 -> -1711292672;
            case 57, 56, 138 -> -1721897739;
            case 52 -> 805728308;
            case 49 -> -1724108714;
            case 73, 74, 152 -> -1711341568;
            case 62, 61 -> -1711395081;
            case 89 -> -1712594866;
            default -> -1711276033;
        };
    }
}

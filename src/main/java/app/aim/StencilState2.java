package app.aim;

import org.lwjgl.opengl.GL11;

public class StencilState2 {
    public static int func;
    public static int ref;
    public static int mask;
    public static int zfail;
    public static int failOp;
    public static int zpass;

    // The arguments are not stored; apply() uses the static fields as they are.
    public StencilState2(RenderContext render, int func, int ref, int mask, int failOp, int zfail, int zpass) {
    }

    /**
     * Sends the shared static fields, so every instance applies the same values; each field is
     * zero until assigned.
     */
    public void apply() {
        GL11.glStencilFunc(func, ref, mask);
        GL11.glStencilOp(failOp, zfail, zpass);
    }
}

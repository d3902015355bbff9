package app.aim;

import org.lwjgl.opengl.GL11;

public class StencilState2 {
    public int func;
    public int ref;
    public int mask;
    public int zfail;
    public int failOp;
    public int zpass;

    public StencilState2(RenderContext render, int func, int ref, int mask, int failOp, int zfail, int zpass) {
        this.func = func;
        this.ref = ref;
        this.mask = mask;
        this.failOp = failOp;
        this.zfail = zfail;
        this.zpass = zpass;
    }

    public void apply() {
        GL11.glStencilFunc(func, ref, mask);
        GL11.glStencilOp(failOp, zfail, zpass);
    }
}

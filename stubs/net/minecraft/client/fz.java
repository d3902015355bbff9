// Stand-in for the game's item lighting helper: a() turns lighting on, b() off.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;

public class fz {

	public static void a() {
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_LIGHT0);
	}

	public static void b() {
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_LIGHT0);
	}
}

// Stand-in for the game's start and loop: opens the window, starts the client and calls its hooks.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import java.util.ArrayList;
import java.util.List;

import app.aim.ClientContext;
import net.minecraft.jV;
import net.minecraft.qv;

import org.lwjgl.opengl.GL11;

public class Main {

	// GLFW's key, then the game's code for it.
	private static final int[][] KEYS = { { GLFW_KEY_ESCAPE, 1 }, { GLFW_KEY_ENTER, 28 }, { GLFW_KEY_RIGHT_SHIFT, 54 },
			{ GLFW_KEY_UP, 200 }, { GLFW_KEY_LEFT, 203 }, { GLFW_KEY_RIGHT, 205 }, { GLFW_KEY_DOWN, 208 } };

	public static void main(String[] args) throws Exception {
		ck mc = ck.W();
		ClientContext.start();
		List<Integer> pressed = new ArrayList<>();
		double[] mouseX = new double[1], mouseY = new double[1];
		glfwSetKeyCallback(mc.window, (window, key, scancode, action, mods) -> {
			for (int[] pair : KEYS) {
				if (action == GLFW_PRESS && pair[0] == key) pressed.add(pair[1]);
			}
		});
		glfwSetMouseButtonCallback(mc.window, (window, button, action, mods) -> {
			if (mc.currentScreen == null) return;
			if (action == GLFW_PRESS) mc.currentScreen.a((int) mouseX[0], (int) mouseY[0], button);
			else mc.currentScreen.b((int) mouseX[0], (int) mouseY[0], button);
		});
		GL11.glClearColor(0.3F, 0.45F, 0.65F, 1.0F);
		long tickLength = 50_000_000L;
		long nextTick = System.nanoTime();
		while (!glfwWindowShouldClose(mc.window)) {
			glfwPollEvents();
			glfwGetCursorPos(mc.window, mouseX, mouseY);
			for (int key : pressed) {
				if (mc.currentScreen == null) ClientContext.onKey(key);
				else if (key == 1) mc.displayGuiScreen(null);
			}
			pressed.clear();
			for (; System.nanoTime() >= nextTick; nextTick += tickLength) {
				jV player = mc.U;
				player.U = player.L;
				player.P = player.ao;
				player.an = player.D_2;
				ClientContext.onTick();
				qv movement = new qv(player.L, player.ao, player.D_2, player.S);
				if (!ClientContext.onPacket(movement)) mc.J().b(movement);
			}
			mc.O.j = 1.0F - (float) (nextTick - System.nanoTime()) / tickLength;
			mc.setupOverlayRendering();
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			if (mc.currentScreen != null) mc.currentScreen.a((int) mouseX[0], (int) mouseY[0], mc.O.j);
			else ClientContext.onRender();
			glfwSwapBuffers(mc.window);
			Thread.sleep(10);
		}
	}
}

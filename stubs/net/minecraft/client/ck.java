// Stand-in for the game's main class: one GLFW window with a GL context, and the game state the client reads.
package net.minecraft.client;

import net.minecraft.jV;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class ck {

	public static int k = 854;
	public static int X = 480;
	private static ck instance;

	public final long window;
	public final li ao = new li();
	public final Timer O = new Timer();
	public final EntityRenderer aO = new EntityRenderer();
	public final GuiIngame F = new GuiIngame();
	public final hF aG = new hF();
	// The item renderer, which the client only hands on to ap.
	public final Object W = new Object();
	public final NetHandler netHandler = new NetHandler();
	public final PlayerController playerController = new PlayerController();
	public final WorldClient x = new WorldClient();
	public final jV U = new jV(netHandler);
	public ju currentScreen;

	private ck() {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("GLFW could not start: is there a display?");
		}
		window = GLFW.glfwCreateWindow(k, X, "Game", 0, 0);
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		setupOverlayRendering();
	}

	public static ck W() {
		if (instance == null) {
			instance = new ck();
		}
		return instance;
	}

	public hF S() {
		return aG;
	}

	public NetHandler J() {
		return netHandler;
	}

	public void displayGuiScreen(ju screen) {
		currentScreen = screen;
	}

	// An orthographic projection of the window in pixels, origin top left.
	public void setupOverlayRendering() {
		GL11.glViewport(0, 0, k, X);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, k, X, 0, -1000, 1000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glDepthFunc(GL11.GL_LEQUAL);
	}
}

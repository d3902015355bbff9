// Stand-in for the game's button; the client's buttons draw themselves.
package net.minecraft.client;

public class jF extends jp {

	public jF(int id, int x, int y, int width, int height, String text) {
	}

	public void b(ck mc, int mouseX, int mouseY) {
	}
}

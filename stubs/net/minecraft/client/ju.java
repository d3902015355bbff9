// Stand-in for the game's screen: drawn each frame and handed the mouse while it is open.
package net.minecraft.client;

public class ju extends jp {

	public int v;
	public int x;

	public void a(int mouseX, int mouseY, float partialTicks) {
	}

	public void a(int mouseX, int mouseY, int button) {
	}

	public void b(int mouseX, int mouseY, int button) {
	}
}

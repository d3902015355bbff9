// Stand-in for the game's tessellator: one shared buffer, sent with b().
package net.minecraft.client;

public class bJ {

	public static final bJ c = new bJ();
	private final gs buffer = new gs();

	public static bJ a() {
		return c;
	}

	public gs c() {
		return buffer;
	}

	public void b() {
		buffer.e();
	}
}

// Stand-in for the game's scaled resolution: the largest whole scale that leaves at least 320 by 240.
package net.minecraft.client;

public class l_ {

	private static int scaledHeight;
	private final int scaleFactor;

	public l_(ck mc, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			scale++;
		}
		scaleFactor = scale;
		scaledHeight = (height + scale - 1) / scale;
	}

	public int d() {
		return scaleFactor;
	}

	// The scaled height of the resolution built last.
	public static int a() {
		return scaledHeight;
	}
}

// Stand-in for the game's own font renderer: widths come from the text, and drawn strings are recorded, not rasterised.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.vP;

public class li {

	public final int[] e = new int[32];
	public final List<String> drawn = new ArrayList<>();

	public li() {
		for (int i = 0; i < 32; i++) {
			int bright = (i >> 3 & 1) * 85;
			int red = (i >> 2 & 1) * 170 + bright + (i == 6 ? 85 : 0);
			int green = (i >> 1 & 1) * 170 + bright;
			int blue = (i & 1) * 170 + bright;
			int shade = i < 16 ? 1 : 4;
			e[i] = red / shade << 16 | green / shade << 8 | blue / shade;
		}
	}

	public int b(String text) {
		return vP.a(text).length() * 6;
	}

	public void a(String text, float x, float y, int color) {
		drawn.add(text + "@" + x + "," + y);
	}
}

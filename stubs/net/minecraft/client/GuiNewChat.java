// Stand-in for the game's chat: the lines printed to it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.kA;

public class GuiNewChat {

	public final List<kA> lines = new ArrayList<>();

	public void a(kA line) {
		lines.add(line);
	}
}

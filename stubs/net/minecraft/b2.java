// Stand-in for the game's item use packet.
package net.minecraft;

public class b2 extends dl {

	public final m4 stack;

	public b2(m4 stack) {
		this.stack = stack;
	}
}

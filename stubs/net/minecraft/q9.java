// Stand-in for the game's player movement packet: e, i, f the position, j whether it carries one.
package net.minecraft;

public class q9 extends dl {

	public double e, i, f;
	public boolean j;
}

// Stand-in for the game's render manager: the position the world is drawn from.
package net.minecraft.client;

public class lS {

	public static double p, g, j;
}

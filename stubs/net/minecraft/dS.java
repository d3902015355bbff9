// Stand-in for the game's block position: the block that holds the point.
package net.minecraft;

public record dS(int x, int y, int z) {

	public dS(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}

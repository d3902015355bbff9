// Stand-in for the game's living entity, with the ranking value that players are ordered by.
package net.minecraft;

public class ic extends iU {

	public int a2;
}

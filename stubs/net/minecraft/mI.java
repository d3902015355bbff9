// Stand-in for the game's math helper.
package net.minecraft;

public class mI {

	public static float b(double value) {
		return (float) Math.sqrt(value);
	}
}

// Stand-in for the game's resource location.
package net.minecraft;

public class bB {

	public bB(String path) {
	}
}

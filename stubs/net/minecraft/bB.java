// Stand-in for the game's resource location.
package net.minecraft;

public class bB {

	public final String path;

	public bB(String path) {
		this.path = path;
	}
}

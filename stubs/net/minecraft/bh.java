// Stand-in for the game's item, known by its id.
package net.minecraft;

public class bh {

	private final int id;

	public bh(int id) {
		this.id = id;
	}

	public static int a(bh item) {
		return item.id;
	}
}

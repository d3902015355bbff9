// Stand-in for the game's potion effect, known by its potion's id.
package net.minecraft;

public class dY {

	private final int potionId;

	public dY(int potionId) {
		this.potionId = potionId;
	}

	public int g() {
		return potionId;
	}
}

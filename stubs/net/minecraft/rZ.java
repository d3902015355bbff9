// Stand-in for the game's block: an id and a material.
package net.minecraft;

public class rZ {

	private final int id;
	private final Material material;

	public rZ(int id, boolean solid) {
		this.id = id;
		this.material = new Material(solid);
	}

	public static int a(rZ block) {
		return block.id;
	}

	public Material F() {
		return material;
	}
}

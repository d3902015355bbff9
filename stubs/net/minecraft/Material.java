// Stand-in for the game's block material; e() tells whether it is solid.
package net.minecraft;

public class Material {

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean e() {
		return solid;
	}
}

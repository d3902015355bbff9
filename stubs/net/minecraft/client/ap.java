// Stand-in for the game's render manager, built from the texture manager and the item renderer; the client reads none of it.
package net.minecraft.client;

public class ap {

	public ap(hF textureManager, Object itemRenderer) {
	}
}

// Stand-in for the game's texture manager: names dynamic textures and binds them.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.bB;

import org.lwjgl.opengl.GL11;

public class hF {

	private final Map<bB, bS> textures = new HashMap<>();

	public bB a(String name, bS texture) {
		bB location = new bB(name);
		textures.put(location, texture);
		return location;
	}

	public void c(bB location) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.get(location).b());
	}
}

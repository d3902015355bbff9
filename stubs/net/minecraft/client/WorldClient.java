// Stand-in for the game's world: t the entities, and the blocks set by position (air elsewhere).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.BlockState;
import net.minecraft.dS;
import net.minecraft.rZ;

public class WorldClient {

	private static final rZ AIR = new rZ(0, false);

	public final List<Object> t = new ArrayList<>();
	private final Map<dS, rZ> blocks = new HashMap<>();

	public BlockState d(dS pos) {
		return new BlockState(blocks.getOrDefault(pos, AIR));
	}

	public void setBlock(dS pos, rZ block) {
		blocks.put(pos, block);
	}
}

// Stand-in for the game's block state; a() is its block.
package net.minecraft;

public class BlockState {

	private final rZ block;

	public BlockState(rZ block) {
		this.block = block;
	}

	public rZ a() {
		return block;
	}
}

// Stand-in for the game's held-item change packet.
package net.minecraft;

public class c extends dl {

	public final int slot;

	public c(int slot) {
		this.slot = slot;
	}
}

// Stand-in for the game's container slot: one place in an inventory array.
package net.minecraft;

public class Slot {

	private final m4[] inventory;
	private final int index;

	public Slot(m4[] inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public m4 d() {
		return inventory[index];
	}

	public void set(m4 stack) {
		inventory[index] = stack;
	}
}

// Stand-in for the game's player container: slots 0-4 crafting, 5-8 armour (helmet to boots), 9-35 main, 36-44 hotbar; h the window id.
package net.minecraft;

public class Container {

	public int h;
	private final Slot[] slots = new Slot[45];

	public Container(InventoryPlayer inventory) {
		m4[] crafting = new m4[5];
		for (int i = 0; i < 45; i++) {
			if (i < 5) slots[i] = new Slot(crafting, i);
			else if (i < 9) slots[i] = new Slot(inventory.a, 8 - i);
			else if (i < 36) slots[i] = new Slot(inventory.f, i);
			else slots[i] = new Slot(inventory.f, i - 36);
		}
	}

	public Slot a(int index) {
		return slots[index];
	}

	public int firstEmpty(int from, int to) {
		for (int i = from; i <= to; i++) {
			if (slots[i].d() == null) return i;
		}
		return -1;
	}
}

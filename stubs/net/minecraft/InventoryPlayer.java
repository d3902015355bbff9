// Stand-in for the game's player inventory: a the armour (0 boots to 3 helmet), f the 36 main slots (0-8 the hotbar), c the held slot.
package net.minecraft;

public class InventoryPlayer {

	public final m4[] a = new m4[4];
	public final m4[] f = new m4[36];
	public int c;
}

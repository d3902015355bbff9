// Stand-in for the game's potion item: the splash bit of the damage value, and the stack's effects.
package net.minecraft;

import java.util.List;

public class c2 extends bh {

	public c2(int id) {
		super(id);
	}

	public static boolean b_3(int damage) {
		return (damage & 16384) != 0;
	}

	public List<dY> a_3(m4 stack) {
		return stack.effects;
	}
}

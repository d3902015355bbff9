// Stand-in for the game's item stack: an item, a damage value and, for a potion, its effects.
package net.minecraft;

import java.util.List;

public class m4 {

	private final bh item;
	private final int damage;
	public List<dY> effects;

	public m4(bh item, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public bh x() {
		return item;
	}

	public int f() {
		return damage;
	}
}

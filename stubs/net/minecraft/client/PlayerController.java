// Stand-in for the game's player controller: records window clicks and does the shift-click of the player's own inventory.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Container;
import net.minecraft.bh;
import net.minecraft.jV;
import net.minecraft.m4;

public class PlayerController {

	// window id, slot, button, mode
	public final List<int[]> clicks = new ArrayList<>();

	public void a(int windowId, int slot, int button, int mode, jV player) {
		clicks.add(new int[] { windowId, slot, button, mode });
		Container container = player.bV;
		m4 stack = container.a(slot).d();
		if (mode != 1 || windowId != 0 || stack == null) return;
		int id = bh.a(stack.x());
		// armour ids run from 298, helmet, chestplate, leggings, boots for each material
		int armourSlot = id >= 298 && id <= 317 ? 5 + (id - 298) % 4 : -1;
		int target;
		if (slot >= 5 && slot <= 8) target = container.firstEmpty(9, 44);
		else if (armourSlot != -1 && container.a(armourSlot).d() == null) target = armourSlot;
		else if (slot < 36) target = container.firstEmpty(36, 44);
		else target = container.firstEmpty(9, 35);
		if (target == -1) return;
		container.a(target).set(stack);
		container.a(slot).set(null);
	}
}

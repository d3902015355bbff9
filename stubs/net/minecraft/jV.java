// Stand-in for the game's own player: health, ground state, inventory, its containers and its connection.
package net.minecraft;

import net.minecraft.client.NetHandler;

public class jV extends ic {

	public final NetHandler cu;
	public final InventoryPlayer bC = new InventoryPlayer();
	public final Container bV = new Container(bC);
	public Container b1 = bV;
	public boolean S;
	public float a;
	public float health = 20.0F;

	public jV(NetHandler cu) {
		this.cu = cu;
	}

	public float z_2() {
		return J * 0.9F;
	}

	public float b() {
		return health;
	}

	public boolean h() {
		return health > 0.0F;
	}
}

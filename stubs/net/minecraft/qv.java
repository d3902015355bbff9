// Stand-in for the game's movement packet that carries a position.
package net.minecraft;

public class qv extends q9 {

	public qv(double x, double y, double z, boolean onGround) {
		e = x;
		i = y;
		f = z;
		j = true;
	}
}

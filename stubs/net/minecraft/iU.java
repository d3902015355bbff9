// Stand-in for the game's entity class: a position, last-tick position, rotation and a box that follows the position.
package net.minecraft;

public class iU {

	private static boolean guard;

	public double L, ao, D_2;
	public double U, P, an;
	public float J = 1.8F;
	public float width = 0.6F;
	public float y, h;
	public boolean sneaking;
	public c0 e;

	public iU() {
		c(0, 0, 0);
	}

	public void c(double x, double y, double z) {
		L = x;
		ao = y;
		D_2 = z;
		e = new c0(x - width / 2, y, z - width / 2, x + width / 2, y + J, z + width / 2);
	}

	public float i(iU other) {
		return (float) Math.sqrt(j(other));
	}

	public double j(iU other) {
		double dx = L - other.L, dy = ao - other.ao, dz = D_2 - other.D_2;
		return dx * dx + dy * dy + dz * dz;
	}

	public c0 o() {
		return e;
	}

	public boolean J_2() {
		return sneaking;
	}

	public static boolean aw() {
		return guard;
	}

	public static boolean g_4() {
		return guard;
	}

	public static void d(boolean value) {
		guard = value;
	}
}

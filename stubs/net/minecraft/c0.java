// Stand-in for the game's axis-aligned box: b, g, c the minimum corner and f, e, a the maximum.
package net.minecraft;

public class c0 {

	public final double b, g, c, f, e, a;

	public c0(double b, double g, double c, double f, double e, double a) {
		this.b = b;
		this.g = g;
		this.c = c;
		this.f = f;
		this.e = e;
		this.a = a;
	}
}

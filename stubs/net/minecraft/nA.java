// Stand-in for the game's potion kinds; J is instant health.
package net.minecraft;

public class nA {

	public static final nA J = new nA(6);

	public final int h;

	public nA(int h) {
		this.h = h;
	}
}

// Stand-in for the game's timer: j is how far the frame is into the current tick.
package net.minecraft.client;

public class Timer {

	public float j;
}

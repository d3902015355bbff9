/*
 * A static stopwatch: getDelta returns the seconds since the last reset(), recomputed from
 * System.nanoTime on each call.
 */
package app.aim;

public final class DeltaTimer {
	private static float now, last, delta;

	private static void update() {
		now = System.nanoTime();
		delta = (now - last) / 1.0E9F;
	}

	public static float getDelta() {
		update();
		return delta;
	}

	public static void reset() {
		last = System.nanoTime();
		update();
	}
}

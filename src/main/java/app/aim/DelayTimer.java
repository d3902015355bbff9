package app.aim;

public class DelayTimer {

	private long lastMs;

	public boolean hasElapsed(long ms) {
		return System.currentTimeMillis() - lastMs >= ms;
	}

	public void reset() {
		lastMs = System.currentTimeMillis();
	}

	public boolean hasElapsedSince(long ms) {
		return hasElapsed(ms);
	}

	public void markNow() {
		reset();
	}

	public static boolean isInactive() {
		return true;
	}
}

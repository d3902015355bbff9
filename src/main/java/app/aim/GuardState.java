package app.aim;

public class GuardState {

	private static int[] state;

	public static int[] get() {
		return state;
	}

	public static void set(int[] value) {
		state = value;
	}
}

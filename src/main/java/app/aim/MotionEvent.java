package app.aim;

public class MotionEvent {

	private static int[] values;

	public float pitch;

	public MotionEvent(float pitch) {
		this.pitch = pitch;
	}

	public static int[] getValues() {
		return values;
	}

	public static void setValues(int[] newValues) {
		values = newValues;
	}
}

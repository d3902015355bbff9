package app.aim;

public class FlowFlag {

	public static boolean isSet() {
		return true;
	}
}

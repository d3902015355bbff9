package util;

public class ClientFlags {

	public static boolean isSet() {
		return false;
	}

	public static boolean getArcFlag() {
		return false;
	}

	public static boolean getCircleFlag() {
		return false;
	}
}

package app.aim;

public class ModuleState {

	public static boolean getFlag() {
		return false;
	}

	public static boolean isFlagged() {
		return false;
	}
}

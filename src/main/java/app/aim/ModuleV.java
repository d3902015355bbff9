package app.aim;

public class ModuleV {

	public static int[] controlFlags() {
		return null;
	}
}

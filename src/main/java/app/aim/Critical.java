package app.aim;

public class Critical extends Module {

	public Critical() {
		super("Critical", 0, ModuleCategory.COMBAT, 3373469, false);
	}
}

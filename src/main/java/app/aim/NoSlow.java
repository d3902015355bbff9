package app.aim;

public class NoSlow extends Module {

	public NoSlow() {
		super("NoSlow", 0, ModuleCategory.MOVEMENT, 8596444, false);
	}
}

package app.aim;

public class Aimbot extends Module {

	public Aimbot() {
		super("Aimbot", 0, ModuleCategory.COMBAT, 16162699, false);
	}
}

package app.aim;

public class AntiBot extends Module {

	public AntiBot() {
		super("AntiBot", 0, ModuleCategory.COMBAT, 8497916, false);
	}
}

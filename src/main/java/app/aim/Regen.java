package app.aim;

public class Regen extends Module {

	public Regen() {
		super("Regen", 0, ModuleCategory.COMBAT, 1139359, false);
	}
}

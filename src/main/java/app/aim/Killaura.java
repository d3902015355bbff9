package app.aim;

public class Killaura extends Module {

	public Killaura() {
		super("Killaura", 0, ModuleCategory.COMBAT, 1256942, false);
	}
}

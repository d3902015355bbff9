package app.aim;

public class Sneak extends Module {

	public Sneak() {
		super("Sneak", 0, ModuleCategory.MOVEMENT, 15870411, false);
	}
}

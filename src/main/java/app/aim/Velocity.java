package app.aim;

public class Velocity extends Module {

	public Velocity() {
		super("Velocity", 0, ModuleCategory.COMBAT, 11449599, false);
	}
}

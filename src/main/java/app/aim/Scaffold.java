package app.aim;

public class Scaffold extends Module {

	public Scaffold() {
		super("Scaffold", 0, ModuleCategory.MOVEMENT, 6194702, false);
	}
}

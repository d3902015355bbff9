package app.aim;

public class Chams extends Module {

	public Chams() {
		super("Chams", 0, ModuleCategory.RENDER, 11116051, false);
	}
}

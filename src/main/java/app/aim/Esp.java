package app.aim;

public class Esp extends Module {

	public Esp() {
		super("Esp", 0, ModuleCategory.RENDER, 511280, false);
	}
}

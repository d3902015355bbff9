package app.aim;

public class Animations extends Module {

	public Animations() {
		super("Animations", 0, ModuleCategory.ANIMATION, 12255392, false);
	}
}

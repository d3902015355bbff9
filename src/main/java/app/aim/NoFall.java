package app.aim;

public class NoFall extends Module {

	public NoFall() {
		super("NoFall", 0, ModuleCategory.MOVEMENT, 13927693, false);
	}
}

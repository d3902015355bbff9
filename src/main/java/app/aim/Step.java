package app.aim;

public class Step extends Module {

	public Step() {
		super("Step", 0, ModuleCategory.MOVEMENT, 9130242, false);
	}
}

package app.aim;

public class Jesus extends Module {

	public Jesus() {
		super("Jesus", 0, ModuleCategory.MOVEMENT, 6999032, false);
	}
}

package app.aim;

public class InvManager extends Module {

	public InvManager() {
		super("InvManager", 0, ModuleCategory.PLAYER, 5129574, false);
	}
}

package app.aim;

public class UtilityModule extends Module {

	public UtilityModule() {
		super("UtilityModule", 0, ModuleCategory.PLAYER, 12553208, false);
	}
}

package app.aim;

public class CoreModule extends Module {

	public CoreModule() {
		super("CoreModule", 0, ModuleCategory.PLAYER, 7138738, false);
	}
}

package app.aim;

public class ExtraModule extends Module {

	public ExtraModule() {
		super("ExtraModule", 0, ModuleCategory.PLAYER, 11993333, false);
	}
}

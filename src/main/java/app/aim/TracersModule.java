package app.aim;

public class TracersModule extends Module {

	public TracersModule() {
		super("TracersModule", 0, ModuleCategory.RENDER, 16246920, false);
	}
}

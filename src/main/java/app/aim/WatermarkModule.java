package app.aim;

public class WatermarkModule extends Module {

	public WatermarkModule() {
		super("WatermarkModule", 0, ModuleCategory.RENDER, 14972608, false);
	}
}

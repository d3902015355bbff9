package app.aim;

public class HudModule extends Module {

	public HudModule() {
		super("HudModule", 0, ModuleCategory.RENDER, 4243470, false);
	}
}

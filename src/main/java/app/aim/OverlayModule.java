package app.aim;

public class OverlayModule extends Module {

	public OverlayModule() {
		super("OverlayModule", 0, ModuleCategory.RENDER, 7179271, false);
	}
}

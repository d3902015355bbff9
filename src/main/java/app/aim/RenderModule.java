package app.aim;

public class RenderModule extends Module {

	public RenderModule() {
		super("RenderModule", 0, ModuleCategory.RENDER, 78221, false);
	}
}

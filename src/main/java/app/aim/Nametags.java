package app.aim;

public class Nametags extends Module {

	public Nametags() {
		super("Nametags", 0, ModuleCategory.RENDER, 11855716, false);
	}
}

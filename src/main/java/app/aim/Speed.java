package app.aim;

public class Speed extends Module {

	public Speed() {
		super("Speed", 0, ModuleCategory.MOVEMENT, 15192562, false);
	}
}

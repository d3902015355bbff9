package app.aim;

public class Teams extends Module {

	public Teams() {
		super("Teams", 0, ModuleCategory.COMBAT, 200028, false);
	}
}

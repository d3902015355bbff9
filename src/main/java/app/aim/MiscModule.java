package app.aim;

public class MiscModule extends Module {

	public MiscModule() {
		super("MiscModule", 0, ModuleCategory.PLAYER, 12947759, false);
	}
}

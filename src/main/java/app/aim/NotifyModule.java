package app.aim;

public class NotifyModule extends Module {

	public NotifyModule() {
		super("NotifyModule", 0, ModuleCategory.PLAYER, 16215067, false);
	}
}

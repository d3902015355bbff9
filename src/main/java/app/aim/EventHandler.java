package app.aim;

public class EventHandler extends Module {

	public EventHandler() {
		super("EventHandler", 0, ModuleCategory.PLAYER, 11626360, false);
	}
}

package app.aim;

public class DebugModule extends Module {

	public DebugModule() {
		super("DebugModule", 0, ModuleCategory.EXPLOIT, 10932917, false);
	}
}

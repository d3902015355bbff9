package app.aim;

public class ReloadModule extends Module {

	public ReloadModule() {
		super("ReloadModule", 0, ModuleCategory.EXPLOIT, 15063139, false);
	}
}

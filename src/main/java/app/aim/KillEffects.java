package app.aim;

public class KillEffects extends Module {

	public KillEffects() {
		super("KillEffects", 0, ModuleCategory.ANIMATION, 13966833, false);
	}
}

package app.aim;

public class Fullbright extends Module {

	public Fullbright() {
		super("Fullbright", 0, ModuleCategory.RENDER, 10233398, false);
	}
}

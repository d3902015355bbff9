package app.aim;

public class Flight extends Module {

	public Flight() {
		super("Flight", 0, ModuleCategory.MOVEMENT, 16507704, false);
	}
}

package app.aim;

class PlayerTargetCollector extends ModuleComponent {

	PlayerTargetCollector(ClickGui clickGui, ModuleCategory category, int x, int y, int width, int height, boolean extended) {
		super(category, x, y, width, height, extended);
	}
}

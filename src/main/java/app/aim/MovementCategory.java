package app.aim;

class MovementCategory extends ModuleComponent {

	MovementCategory(ClickGui clickGui, ModuleCategory category, int x, int y, int width, int height, boolean extended) {
		super(category, x, y, width, height, extended);
	}
}

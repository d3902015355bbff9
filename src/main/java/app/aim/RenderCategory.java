package app.aim;

class RenderCategory extends ModuleComponent {

	RenderCategory(ClickGui clickGui, ModuleCategory category, int x, int y, int width, int height, boolean extended) {
		super(category, x, y, width, height, extended);
	}
}

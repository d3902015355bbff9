package app.aim;

// A click GUI entry: its module's name, lit while the module is on; a left-click toggles it.
class TargetEntry extends ModuleBase {

	private final Module module;

	TargetEntry(Module module, ModuleCategory category) {
		this.module = module;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		RenderUtils.drawRect(x, y, x + width, y + height, module.isEnabled() ? ModuleMenu.accentColor : 0xC0101014);
		RenderUtils.getPrimaryFont().drawString(module.getName(), x + 6, y + height / 2 - 4, FontEffect.NORMAL, module.isEnabled() ? -1 : 0xFFA0A0A0, 0);
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0) {
			module.toggle();
		}
	}
}

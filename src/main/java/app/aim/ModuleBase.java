package app.aim;

public abstract class ModuleBase {

	protected int x;
	protected int y;
	protected int width;
	protected int height;

	public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

	public abstract void mouseClicked(int mouseX, int mouseY, int mouseButton);

	public void mouseReleased(int mouseX, int mouseY, int state) {
	}

	protected boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}
}

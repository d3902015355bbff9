package app.aim;

import java.util.ArrayList;
import java.util.List;

// A click GUI panel: a header with the category's name and, when extended, one entry per module under it.
public abstract class ModuleComponent extends ModuleBase {

	protected final ModuleCategory category;
	protected boolean extended;
	private final List<ModuleBase> components = new ArrayList<ModuleBase>();
	private boolean dragging;
	private int dragX;
	private int dragY;

	public ModuleComponent(ModuleCategory category, int x, int y, int width, int height, boolean extended) {
		this.category = category;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.extended = extended;
		setup();
	}

	public List<ModuleBase> getComponents() {
		return components;
	}

	// Fills the entries once, when the panel is built: the modules of the panel's category.
	public void setup() {
		for (Module module : ModuleManager2.getModules()) {
			if (module.getCategory() == category) {
				components.add(new TargetEntry(module, category));
			}
		}
	}

	private void layout() {
		int entryY = y + height;
		for (ModuleBase entry : components) {
			entry.x = x;
			entry.y = entryY;
			entry.width = width;
			entry.height = height;
			entryY += height;
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		if (dragging) {
			x = mouseX - dragX;
			y = mouseY - dragY;
		}
		RenderUtils.drawRect(x, y, x + width, y + height, 0xFF1C1C24);
		RenderUtils.getPrimaryFont().drawString(category.name(), x + 4, y + height / 2 - 4, FontEffect.NORMAL, -1, 0);
		if (extended) {
			layout();
			for (ModuleBase entry : components) {
				entry.drawScreen(mouseX, mouseY, partialTicks);
			}
		}
	}

	// Right-click on the header opens or closes the panel, left-click drags it; a click below goes to the entry under the mouse.
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (isHovered(mouseX, mouseY)) {
			if (mouseButton == 1) {
				extended = !extended;
			} else if (mouseButton == 0) {
				dragging = true;
				dragX = mouseX - x;
				dragY = mouseY - y;
			}
		} else if (extended) {
			layout();
			for (ModuleBase entry : components) {
				if (entry.isHovered(mouseX, mouseY)) {
					entry.mouseClicked(mouseX, mouseY, mouseButton);
				}
			}
		}
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int state) {
		dragging = false;
	}
}

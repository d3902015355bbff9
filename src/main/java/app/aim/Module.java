package app.aim;

import java.util.ArrayList;

import net.minecraft.iU;

public class Module implements Toggleable {

	private final String name;
	private final int key;
	private final ModuleCategory category;
	private boolean enabled;
	private final ArrayList<Setting> options = new ArrayList<Setting>();

	public Module(String name, int key, ModuleCategory category, int color, boolean enabled) {
		this.name = name;
		this.key = key;
		this.category = category;
		this.enabled = enabled;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public ModuleCategory getCategory() {
		return category;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	// Turning a module on subscribes its handlers to the EventBus; turning it off takes them away.
	@Override
	public void setEnabled(boolean enabled) {
		if (this.enabled == enabled) {
			return;
		}
		this.enabled = enabled;
		if (enabled) {
			EventBus.register(this);
			onEnable();
		} else {
			EventBus.unregister(this);
			onDisable();
		}
	}

	public void toggle() {
		setEnabled(!enabled);
	}

	public ArrayList<Setting> getOptions() {
		return options;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void onUpdate() {
	}

	public void onRender() {
	}

	// The class name, so a module whose name is hidden can still be found.
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	public static iU[] getFlags() {
		return null;
	}
}

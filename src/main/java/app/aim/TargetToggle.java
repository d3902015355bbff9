package app.aim;

import net.minecraft.dl;

public class TargetToggle extends Setting2{
	
	private dl target;
	private boolean enabled;
	
	public TargetToggle(dl target) {
		this.target = target;
	}

	public dl getTarget() {
		return target;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setTarget(dl target) {
		this.target = target;
	}
}

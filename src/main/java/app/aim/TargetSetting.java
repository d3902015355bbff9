package app.aim;

import net.minecraft.dl;

public class TargetSetting extends Setting2{
	
	private dl target;
	
	public TargetSetting(dl target) {
		this.target = target;
	}

	public dl getTarget() {
		return target;
	}
}

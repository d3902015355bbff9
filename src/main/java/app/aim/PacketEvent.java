package app.aim;

import net.minecraft.dl;

public class PacketEvent {

	private final dl target;
	private boolean cancelled;

	public PacketEvent(dl target) {
		this.target = target;
	}

	public dl getTarget() {
		return target;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}

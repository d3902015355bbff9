package app.aim;

import net.minecraft.dl;

public class PacketEvent {

	private final dl packet;
	private boolean cancelled;

	public PacketEvent(dl packet) {
		this.packet = packet;
	}

	public dl getPacket() {
		return packet;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}

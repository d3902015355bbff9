// Stand-in for the game's connection: b() sends a packet through the network manager a().
package net.minecraft.client;

import net.minecraft.dl;

public class NetHandler {

	private final NetworkManager manager = new NetworkManager();

	public NetworkManager a() {
		return manager;
	}

	public void b(dl packet) {
		manager.a(packet);
	}
}

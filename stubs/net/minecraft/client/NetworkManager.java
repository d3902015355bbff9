// Stand-in for the game's network manager. There is no server: sent packets are kept in order.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.dl;

public class NetworkManager {

	public final List<dl> sent = new ArrayList<>();

	public void a(dl packet) {
		sent.add(packet);
	}
}

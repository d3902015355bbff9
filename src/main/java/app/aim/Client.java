package app.aim;

import net.minecraft.client.NetHandler;
import net.minecraft.client.PlayerController;
import net.minecraft.client.WorldClient;
import net.minecraft.client.ck;
import net.minecraft.jV;

public class Client {

	public static jV player;
	public static WorldClient world;
	public static PlayerController playerController;

	// What is sent through it raises no PacketEvent.
	public static NetHandler getNetHandler() {
		return ck.W().J();
	}
}

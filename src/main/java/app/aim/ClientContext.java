package app.aim;

import net.minecraft.client.ck;
import net.minecraft.dl;

public class ClientContext {

	public static ClientContext instance;
	public static ModuleManager2 moduleManager;
	public static ModuleMenu moduleMenu;
	public static ClickGui clickGui;

	public static void start() {
		ck mc = ck.W();
		Client.player = mc.U;
		Client.world = mc.x;
		Client.playerController = mc.playerController;
		instance = new ClientContext();
		moduleManager = new ModuleManager2();
		moduleMenu = new ModuleMenu();
		clickGui = new ClickGui();
	}

	// Each tick, before the player's movement packet.
	public static void onTick() {
		EventBus.post(new PreUpdateEvent());
		for (Module module : ModuleManager2.getModules()) {
			if (module.isEnabled()) {
				module.onUpdate();
			}
		}
		MotionEvent event = new MotionEvent(Client.player.h);
		EventBus.post(event);
		Client.player.h = event.pitch;
	}

	// For each packet the game sends; true when a module cancelled it.
	public static boolean onPacket(dl packet) {
		PacketEvent event = new PacketEvent(packet);
		EventBus.post(event);
		return event.isCancelled();
	}

	// A key pressed in game, as the game's key code.
	public static void onKey(int key) throws InterruptedException {
		for (Module module : ModuleManager2.getModules()) {
			if (module.getKey() == key) {
				module.toggle();
			}
		}
		switch (key) {
			case 200 -> moduleMenu.moveUp();
			case 208 -> moduleMenu.moveDown();
			case 205 -> moduleMenu.select();
			case 203 -> moduleMenu.reset();
			case 28 -> moduleMenu.toggleSelected();
			default -> {
			}
		}
	}

	public static void onRender() {
		moduleMenu.render();
		for (Module module : ModuleManager2.getModules()) {
			if (module.isEnabled()) {
				module.onRender();
			}
		}
	}

	public static void f() {
	}

	public static void getStatus() {
	}

	public static void refresh() {
	}
}

package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.qv;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StartTest {

	@BeforeEach
	void reset() {
		Game.reset();
	}

	@Test
	void startRegistersEveryModuleAndDrawsTheTabMenu() {
		ModuleManager2 manager = ModuleManager2.getInstance();
		assertEquals(39, ModuleManager2.getModules().size());
		for (Class<?> type : new Class<?>[] { CoreModule.class, ClickGuiModule.class, AutoArmor.class, ReloadModule.class, AutoPotion.class, Blink.class }) {
			assertNotNull(manager.getModule(type), type.getSimpleName());
		}
		ClientContext.onRender();
		// the first category's highlight, right of its name
		assertEquals(0x0000FF, Game.rgb(60, 25));
		assertTrue(Game.drawn(4, 21, 50, 88, 0) > 100, "the six category names");
	}

	@Test
	void modulesAreFoundByNameByAnyNameAndByClass() {
		ModuleManager2 manager = ModuleManager2.getInstance();
		assertSame(manager.getModule(Killaura.class), manager.findModuleByName("killaura"));
		assertSame(manager.getModule(AutoArmor.class), ModuleManager2.findModuleByAnyName(" AutoArmor "));
		assertEquals(ModuleCategory.MOVEMENT, manager.findModuleByName("Speed").getCategory());
		assertNull(manager.findModuleByName("Nothing"));
	}

	@Test
	void turningAModuleOnSubscribesItsHandlersAndOffTakesThemAway() throws Exception {
		AutoPotion potion = (AutoPotion) ModuleManager2.findModuleByAnyName("AutoPotion");
		Client.player.health = 1.0F;
		Client.player.bC.f[0] = AutoPotionTest.splashHealing();
		ClientContext.onTick();
		assertEquals(0.0F, Client.player.h, "off: onMotion does not run");

		potion.toggle();
		ClientContext.onTick();
		assertEquals(90.0F, Client.player.h, "on: onMotion runs");
		ClientContext.onPacket(new qv(0, 64, 0, false));
		assertEquals(3, Game.sent().size(), "on: onPacket runs");

		potion.toggle();
		Game.sent().clear();
		Client.player.h = 0.0F;
		Thread.sleep(160);
		ClientContext.onTick();
		ClientContext.onPacket(new qv(0, 64, 0, false));
		assertEquals(0.0F, Client.player.h);
		assertTrue(Game.sent().isEmpty());
	}

	@Test
	void aKeyTogglesTheModulesBoundToIt() throws Exception {
		ClientContext.onKey(54);
		assertSame(ClientContext.clickGui, net.minecraft.client.ck.W().currentScreen);
		assertFalse(ModuleManager2.getInstance().getModule(ClickGuiModule.class).isEnabled());
	}

	static final List<String> order = new ArrayList<String>();

	public static class Listener {
		@Subscribe(5)
		public void late(PreUpdateEvent event) {
			order.add("late");
		}

		@Subscribe(1)
		public void early(PreUpdateEvent event) {
			order.add("early");
		}

		@Subscribe
		public void other(PacketEvent event) {
			order.add("packet");
		}
	}

	@Test
	void eventsReachMatchingHandlersOnceLowerValuesFirst() {
		Listener listener = new Listener();
		order.clear();
		EventBus.register(listener);
		EventBus.register(listener);
		EventBus.post(new PreUpdateEvent());
		EventBus.unregister(listener);
		EventBus.post(new PreUpdateEvent());
		assertEquals(List.of("early", "late"), order);
	}
}

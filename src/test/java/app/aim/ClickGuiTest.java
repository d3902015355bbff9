package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.ck;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClickGuiTest {

	private ck mc;
	private Module speed;

	@BeforeEach
	void reset() {
		mc = Game.reset();
		speed = ModuleManager2.getInstance().findModuleByName("Speed");
	}

	private void click(int x, int y, int button) {
		mc.currentScreen.a(x, y, button);
		mc.currentScreen.b(x, y, button);
	}

	@Test
	void rightShiftOpensSixPanelsAndAClickOnAnEntryTogglesItsModule() throws InterruptedException {
		ClientContext.onKey(54);
		mc.currentScreen.a(0, 0, 0.0F);
		for (int i = 0; i < 6; i++) {
			assertEquals(0x1C1C24, Game.rgb(210, 25 + 40 * i), "panel " + i);
		}
		click(130, 65, 1);
		click(130, 97, 0);
		assertTrue(speed.isEnabled());
		click(130, 97, 0);
		assertFalse(speed.isEnabled());
	}

	@Test
	void aClosedPanelHidesItsEntriesAndARightClickClosesItAgain() throws InterruptedException {
		ClientContext.onKey(54);
		click(130, 97, 0);
		assertFalse(speed.isEnabled());
		click(130, 65, 1);
		click(130, 65, 1);
		click(130, 97, 0);
		assertFalse(speed.isEnabled());
	}

	@Test
	void aPanelDraggedByItsHeaderMoves() throws InterruptedException {
		ClientContext.onKey(54);
		mc.currentScreen.a(130, 65, 0);
		mc.currentScreen.a(430, 265, 0.0F);
		mc.currentScreen.b(430, 265, 0);
		mc.currentScreen.a(500, 400, 0.0F);
		assertEquals(0x1C1C24, Game.rgb(510, 265));
		click(430, 265, 1);
		click(430, 297, 0);
		assertTrue(speed.isEnabled());
	}
}

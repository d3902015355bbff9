package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModuleMenuTest {

	static final int UP = 200, DOWN = 208, RIGHT = 205, LEFT = 203, ENTER = 28;

	private ModuleManager2 manager;

	@BeforeEach
	void reset() {
		Game.reset();
		manager = ModuleManager2.getInstance();
	}

	private static void press(int... keys) throws InterruptedException {
		for (int key : keys) {
			ClientContext.onKey(key);
		}
	}

	@Test
	void arrowsChooseAModuleAndEnterTurnsItOn() throws InterruptedException {
		press(DOWN, RIGHT, DOWN, ENTER);
		assertTrue(manager.findModuleByName("Speed").isEnabled());
		ClientContext.onRender();
		assertTrue(Game.drawn(80, 10, 130, 110, 0) > 100, "the Movement modules are listed");
		press(RIGHT);
		assertFalse(manager.findModuleByName("Speed").isEnabled(), "Right toggles the chosen module too");
	}

	@Test
	void categoriesWrapAtBothEndsAndLeftGoesBack() throws InterruptedException {
		press(UP, RIGHT, ENTER);
		assertTrue(manager.getModule(DebugModule.class).isEnabled(), "Up from the first category is Exploit");
		press(LEFT, DOWN, RIGHT, ENTER);
		assertTrue(manager.getModule(CoreModule.class).isEnabled(), "Down from Exploit is Player");
	}

	@Test
	void modulesWrapAtBothEnds() throws InterruptedException {
		press(RIGHT, UP, ENTER);
		assertTrue(manager.getModule(NotifyModule.class).isEnabled(), "Up from the first module is the last");
		press(DOWN, ENTER);
		assertTrue(manager.getModule(CoreModule.class).isEnabled(), "Down from the last module is the first");
	}

	@Test
	void theHighlightOfTheLastModuleLinesUpWithItsRow() throws InterruptedException {
		press(RIGHT, UP);
		for (int i = 0; i < 10; i++) {
			ClientContext.onRender();
		}
		Game.clear(0, 0, 0);
		ClientContext.onRender();
		// the eighth Player module's row starts at 8 + 7 * 11, its highlight one pixel above
		assertEquals(0x0000FF, Game.rgb(170, 84));
		assertEquals(0x0000FF, Game.rgb(170, 96));
	}
}

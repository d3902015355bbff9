package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.ck;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ButtonTest {

	private ck mc;

	@BeforeEach
	void reset() {
		mc = Game.reset();
	}

	// The grey of the button's background over white, after some frames with the mouse at x, y.
	private int shade(net.minecraft.client.jF button, int frames, int x, int y) {
		for (int i = 0; i < frames; i++) {
			Game.clear(1, 1, 1);
			button.b(mc, x, y);
		}
		return Game.rgb(52, 45) & 255;
	}

	@Test
	void animatedButtonsDarkenAndGrowWhileHovered() {
		AnimatedButton button = new AnimatedButton(1, 50, 40, 100, 20, "Go");
		int away = shade(button, 20, 0, 0);
		assertEquals(0xFFFFFF, Game.rgb(50, 45), "the edge is left while away");
		int hovered = shade(button, 20, 60, 45);
		assertTrue(hovered < away && away < 255, away + " then " + hovered);
		assertNotEquals(0xFFFFFF, Game.rgb(50, 45), "and covered while hovered");
		assertTrue(mc.ao.drawn.contains("Go@94.0,46.0"));
	}

	@Test
	void fadeRoundedAndPulseButtonsDraw() {
		FadeButton fade = new FadeButton(2, 50, 40, 100, 20, "Fade", 0xFF202020);
		int away = shade(fade, 20, 0, 0);
		int hovered = shade(fade, 20, 60, 45);
		assertTrue(hovered < away && away < 255, "fades in while hovered: " + away + " then " + hovered);
		shade(new RoundedButton(3, 50, 40, 100, 20, "Round"), 3, 0, 0);
		int fill = Game.rgb(100, 50) & 255;
		assertTrue(fill > 100 && fill < 150, "a half-transparent fill: " + fill);
		assertTrue((Game.rgb(50, 50) & 255) < fill, "under a darker outline");
		Game.clear(0, 0, 0);
		new PulseIndicator(4, 50, 40, "P", 24, 0xFFFFFFFF).b(mc, 0, 0);
		assertTrue(Game.lit(71, 50), "the circle's rim");
		assertFalse(Game.lit(61, 50), "its centre");
	}
}

package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Font;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FontTest {

	static final File DEJAVU = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");

	@BeforeEach
	void reset() {
		Game.reset();
	}

	@Test
	void sessionInfoDrawsEveryEffectFromAFontAFamilyOrAFile() {
		for (Object source : new Object[] { new Font("DejaVu Sans", Font.PLAIN, 18), "DejaVu Sans", DEJAVU }) {
			SessionInfo font = new SessionInfo(source, 18.0F);
			for (FontEffect effect : FontEffect.values()) {
				Game.clear(0, 0, 0);
				font.drawString("Hello", 20, 20, effect, 0xFFFFFFFF, 0xFF0000FF);
				assertTrue(Game.drawn(10, 10, 80, 40, 0) > 40, source + " " + effect);
			}
			assertTrue(font.getWidth("Hello") > font.getWidth("He"));
			assertTrue(font.getHeight("Hello") > 4);
		}
	}

	@Test
	void cachedFontRendererDrawsEveryEffectAndCentredText() {
		for (Object source : new Object[] { new Font("DejaVu Sans", Font.PLAIN, 18), "DejaVu Sans", DEJAVU }) {
			CachedFontRenderer font = new CachedFontRenderer(source, 18.0F, true);
			for (FontEffect effect : FontEffect.values()) {
				Game.clear(0, 0, 0);
				font.drawString("Hello", 20, 20, effect, 0xFFFFFFFF, 0xFF0000FF);
				assertTrue(Game.drawn(10, 10, 80, 40, 0) > 40, source + " " + effect);
			}
			Game.clear(0, 0, 0);
			font.drawCenteredString("Hello", 200, 20, FontEffect.NORMAL, 0xFFFFFFFF, 0);
			assertTrue(Game.drawn(170, 10, 200, 40, 0) > 20 && Game.drawn(200, 10, 230, 40, 0) > 20);
			assertEquals(0, Game.drawn(10, 10, 160, 40, 0));
			assertTrue(font.getStringWidth("Hello") > font.getStringWidth("He"));
			assertTrue(font.getStringHeight("Hello") > 4);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void textWrapsToTheWidthAndANewlineAlwaysEndsALine() {
		SessionInfo session = new SessionInfo(DEJAVU, 18.0F);
		CachedFontRenderer cached = new CachedFontRenderer(DEJAVU, 18.0F, false);
		int narrow = (int) Math.ceil(session.getWidth("aaaa bbbb"));
		List<?> lines = session.wrap("aaaa bbbb cccc", narrow);
		assertEquals(2, lines.size());
		for (Object line : lines) {
			assertTrue(session.getWidth((String) line) <= narrow, (String) line);
		}
		narrow = (int) Math.ceil(cached.getStringWidth("aaaa b"));
		lines = cached.wrapLines("aaaa bbbb cccc", narrow);
		assertEquals("aaaa bbbb cccc", String.join(" ", (List<String>) lines));
		for (Object line : lines) {
			assertTrue(cached.getStringWidth((String) line) <= narrow, (String) line);
		}

		float width = 0;
		for (char c : "bb cc".toCharArray()) {
			width += session.getWidth(String.valueOf(c));
		}
		assertEquals(List.of("aa", "bb cc"), session.wrap("aa\nbb cc", (int) Math.ceil(width)));
		assertEquals(List.of("aa", "bb cc"), cached.wrapLines("aa\nbb cc", 1000));

		assertEquals(List.of("a", "b"), session.wrap("ab", 1), "narrower than a character: one a line");
		assertEquals(List.of("a", "b"), cached.wrapLines("ab", 1));
		assertEquals(List.of("-", "a", "b"), cached.wrapLines("-ab", 1));
	}

	@Test
	void theGFormattingCodeColoursTheTextLightBlue() {
		new SessionInfo(DEJAVU, 18.0F).drawString("\u00a7gHello", 20, 20, FontEffect.NORMAL, 0xFFFFFFFF, 0);
		int blue = 0;
		for (int x = 10; x < 80; x++) {
			for (int y = 10; y < 40; y++) {
				int rgb = Game.rgb(x, y);
				if ((rgb & 255) > 150 && (rgb >> 16) < (rgb & 255) / 2) blue++;
			}
		}
		assertTrue(blue > 20, "light blue pixels: " + blue);
	}
}

package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SettingTest {

	@BeforeEach
	void reset() {
		Game.reset();
	}

	@Test
	void settingsReadTheirValueAsEachKind() {
		Module module = ModuleManager2.getInstance().findModuleByName("Speed");
		Setting number = new Setting(module, SettingType.NUMBER, "Speed", "4.5", new double[] { 1, 10 }, 0.5);
		assertEquals(4.5F, number.getFloat());
		assertEquals(-1, number.getInt(), "not a whole number");
		assertFalse(number.getBoolean());
		assertEquals("4.5", number.getString());
		Setting flag = new Setting(module, SettingType.BOOLEAN, "On", true, null, 0);
		assertTrue(flag.getBoolean());
		Setting empty = new Setting(module, SettingType.STRING, "Name", null, null, 0);
		assertEquals("", empty.getString());
		assertEquals(-1.0F, empty.getFloat());
	}

	@Test
	void eachStencilStateAppliesItsOwnValues() {
		StencilState2 equal = new StencilState2(new RenderContext(), GL11.GL_EQUAL, 1, 15, GL11.GL_KEEP, GL11.GL_INCR, GL11.GL_REPLACE);
		new StencilState2(new RenderContext(), GL11.GL_NEVER, 0, 1, GL11.GL_ZERO, GL11.GL_ZERO, GL11.GL_ZERO);
		equal.apply();
		IntBuffer value = BufferUtils.createIntBuffer(16);
		int[] names = { GL11.GL_STENCIL_FUNC, GL11.GL_STENCIL_REF, GL11.GL_STENCIL_VALUE_MASK, GL11.GL_STENCIL_FAIL, GL11.GL_STENCIL_PASS_DEPTH_FAIL, GL11.GL_STENCIL_PASS_DEPTH_PASS };
		int[] expected = { GL11.GL_EQUAL, 1, 15, GL11.GL_KEEP, GL11.GL_INCR, GL11.GL_REPLACE };
		for (int i = 0; i < names.length; i++) {
			GL11.glGetIntegerv(names[i], value);
			assertEquals(expected[i], value.get(0), "state " + i);
		}
	}
}

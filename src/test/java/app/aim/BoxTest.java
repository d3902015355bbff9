package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.c0;
import net.minecraft.client.ck;
import net.minecraft.client.lS;
import net.minecraft.iU;
import net.minecraft.rZ;

import org.lwjgl.opengl.GL11;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The world is drawn through the screen's projection, so a box's x and y land on pixels and its z is dropped.
class BoxTest {

	private static final c0 FLAT = new c0(100.5, 100.5, 0, 200.5, 200.5, 0);
	private ck mc;

	@BeforeEach
	void reset() {
		mc = Game.reset();
		BlockOutlineRenderer.setupRenderState();
		GL11.glColor4f(1, 1, 1, 1);
	}

	private void redraw() {
		Game.clear(0, 0, 0);
		BlockOutlineRenderer.setupRenderState();
		GL11.glColor4f(1, 1, 1, 1);
	}

	@Test
	void outlinesFacesEntityBoxAndDiamond() {
		BlockOutlineRenderer.drawBoxOutline(FLAT);
		assertTrue(Game.lit(150, 100) && Game.lit(100, 150) && Game.lit(200, 150));
		assertFalse(Game.lit(150, 150));
		redraw();
		BlockOutlineRenderer.drawBoxFaces(FLAT);
		assertTrue(Game.lit(150, 150));
		redraw();
		RenderUtils.drawSolidBox(new c0(300, 100, 0, 350, 150, 5));
		RenderUtils3.drawFilledBox(new c0(400, 100, 0, 450, 150, 5));
		assertTrue(Game.lit(325, 125) && Game.lit(425, 125));
		redraw();
		RenderUtils3.drawOutlinedBox(FLAT);
		util.RenderUtils.drawBoxOutline(new util.BoundingBox(300.5, 100.5, 0, 350.5, 150.5, 0));
		assertTrue(Game.lit(150, 200) && Game.lit(325, 150));
		assertFalse(Game.lit(150, 150) || Game.lit(325, 125));

		redraw();
		iU entity = new iU();
		entity.width = 60.0F;
		entity.J = 80.0F;
		entity.c(150, 100, 0);
		entity.U = 150;
		entity.P = 100;
		BlockOutlineRenderer.renderEntityBox(entity, 1.0F);
		assertTrue(Game.lit(150, 140));
		assertFalse(Game.lit(100, 140));

		redraw();
		GL11.glPushMatrix();
		GL11.glScalef(100, 100, 1);
		new BlockOutlineRenderer().drawDiamond(1.5, 0.5, 0);
		GL11.glPopMatrix();
		assertTrue(Game.lit(160, 165) && Game.lit(140, 135));
		assertFalse(Game.lit(210, 165));
	}

	@Test
	void crossedLinesJoinOnlyTheirOwnPairs() {
		RenderUtils3.drawCrossedOutline(FLAT);
		assertTrue(Game.lit(200, 150), "the far side");
		assertTrue(Game.lit(125, 175), "the diagonal from top right to bottom left");
		assertFalse(Game.lit(125, 125), "no line joins one pair to the next");
		redraw();
		RenderUtils.drawBoxOutline(FLAT);
		assertTrue(Game.lit(200, 150) && Game.lit(125, 175));
		assertFalse(Game.lit(125, 125));
		redraw();
		RenderUtil.drawBoxEdges(FLAT);
		assertTrue(Game.lit(200, 150), "the second pair is the far upright");
		redraw();
		RenderUtils.drawBoxCrossLines(FLAT);
		assertTrue(Game.lit(125, 125) && Game.lit(125, 175));
	}

	@Test
	void thePlayerIsInterpolatedOnEachAxis() {
		mc.U.U = 1;
		mc.U.P = 2;
		mc.U.an = 3;
		mc.U.L = 11;
		mc.U.ao = 12;
		mc.U.D_2 = 13;
		mc.O.j = 0.5F;
		assertEquals(6, RenderUtils.getInterpolatedX());
		assertEquals(7, RenderUtils.getInterpolatedY());
		assertEquals(8, RenderUtils.getInterpolatedZ());
		assertEquals(7, RenderUtils3.getInterpolatedY());
		assertEquals(8, RenderUtils3.getInterpolatedZ());
		mc.O.j = 0.0F;
	}

	@Test
	void blocksAreColouredByTheirId() {
		assertEquals(-1721897739, BlockOutlineRenderer.toKeyHash(new rZ(56, true)));
		assertEquals(-1711341568, BlockOutlineRenderer.toKeyHash(new rZ(152, true)));
		assertEquals(-1711276033, BlockOutlineRenderer.toKeyHash(new rZ(1, true)));
	}
}

package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.ck;
import net.minecraft.dS;
import net.minecraft.q9;
import net.minecraft.rZ;
import net.minecraft.zF;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderHelperTest {

	private ck mc;

	@BeforeEach
	void reset() {
		mc = Game.reset();
	}

	@Test
	void spoofPacketsAreSentThroughThePlayersConnection() {
		RenderHelper.sendStepSpoof(1.0);
		assertEquals(9, Game.sent().size());
		assertEquals(65.01, ((q9) Game.sent().get(0)).i, 1e-9);
		assertEquals(64.4, ((q9) Game.sent().get(8)).i, 1e-9);
		Game.sent().clear();
		RenderHelper.sendFallSpoof();
		assertEquals(81, Game.sent().size());
		Game.sent().clear();
		RenderHelper.sendGroundPackets();
		assertTrue(Game.sent().isEmpty(), "only on the ground");
		mc.U.S = true;
		RenderHelper.sendGroundPackets();
		assertEquals(200, Game.sent().size());
	}

	@Test
	void messagesGoToTheChatAndPacketsToTheNetwork() {
		RenderHelper.sendMessage("hello");
		assertEquals("hello", mc.F.h().lines.get(0).toString());
		zF packet = new zF();
		RenderHelper.sendPacket(packet);
		assertSame(packet, Game.sent().get(0));
	}

	@Test
	void blocksBelowAtAndBesideThePlayer() {
		rZ stone = new rZ(1, true), glass = new rZ(20, false);
		mc.U.c(1, 64, 1);
		mc.x.setBlock(new dS(1, 62, 1), stone);
		mc.x.setBlock(new dS(2, 64, 2), glass);
		assertSame(stone, RenderHelper.getBlockBelow(mc.U));
		assertSame(glass, RenderHelper.getBlockAt(new dS(2.5, 64.5, 2.9)));
		assertEquals(0, rZ.a(RenderHelper.getBlockOffset(mc.U, 1, 0, 0)));
		mc.x.setBlock(new dS(0, 63, 0), stone);
		assertFalse(RenderHelper.isStuckInBlocks(), "solid on one side only");
		mc.x.setBlock(new dS(1, 63, 1), stone);
		assertTrue(RenderHelper.isStuckInBlocks());
	}
}

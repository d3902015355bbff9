package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.lS;
import net.minecraft.dl;
import net.minecraft.qv;
import net.minecraft.zF;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlinkTest {

	private Blink blink;

	@BeforeEach
	void reset() {
		Game.reset();
		blink = (Blink) ModuleManager2.getInstance().getModule(Blink.class);
		blink.setEnabled(true);
	}

	// The player moves to x, then the game sends its movement packet through the packet hook.
	private static void moveAndSend(double x) {
		Client.player.c(x, 64, 0);
		dl movement = new qv(x, 64, 0, true);
		if (!ClientContext.onPacket(movement)) Client.getNetHandler().b(movement);
	}

	@Test
	void packetsAreHeldWhileOnAndSentWhenTurnedOff() {
		moveAndSend(1);
		moveAndSend(2);
		assertTrue(Game.sent().isEmpty());
		assertFalse(ClientContext.onPacket(new zF()), "keep-alives pass");
		blink.setEnabled(false);
		assertEquals(2, Game.sent().size());
		assertEquals(2, ((qv) Game.sent().get(1)).e);
		moveAndSend(3);
		assertEquals(3, Game.sent().size());
	}

	@Test
	void thePathIsDrawn() {
		lS.p = -100;
		lS.g = -100;
		lS.j = 0;
		moveAndSend(0);
		moveAndSend(60);
		ClientContext.onRender();
		lS.p = lS.g = 0;
		assertTrue(Game.lit(130, 165));
		assertFalse(Game.lit(130, 200));
	}

	@Test
	void itsToggleStateSendsThePlayerBackToTheStart() {
		moveAndSend(5);
		moveAndSend(9);
		blink.toggleState.setEnabled(true);
		ClientContext.onTick();
		assertEquals(5, Client.player.L);
		assertFalse(blink.isEnabled());
		assertTrue(Game.sent().isEmpty(), "the held packets are dropped");

		blink.setEnabled(true);
		blink.toggleState.setEnabled(true);
		ClientContext.onTick();
		assertFalse(blink.isEnabled(), "standing still, nothing was recorded: it turns off where the player is");
		assertEquals(5, Client.player.L);
	}

	@Test
	void aDeadPlayerHoldsNothing() {
		Client.player.health = 0.0F;
		moveAndSend(1);
		assertEquals(1, Game.sent().size());
	}
}

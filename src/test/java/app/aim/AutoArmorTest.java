package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.bh;
import net.minecraft.m4;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AutoArmorTest {

	@BeforeEach
	void reset() throws InterruptedException {
		Game.reset();
		ModuleManager2.findModuleByAnyName("AutoArmor").setEnabled(true);
		Thread.sleep(70);
	}

	private static int clickedSlot(int click) {
		return Client.playerController.clicks.get(click)[1];
	}

	@Test
	void anEmptyArmourSlotGetsTheBestPieceFromTheInventory() {
		m4 diamond = Game.stack(310);
		Client.player.bC.f[12] = Game.stack(306);
		Client.player.bC.f[10] = diamond;
		ClientContext.onTick();
		assertEquals(10, clickedSlot(0));
		assertArrayEquals(new int[] { 0, 10, 0, 1 }, Client.playerController.clicks.get(0));
		assertSame(diamond, Client.player.bC.a[3]);
	}

	@Test
	void aBetterPieceReplacesAWorseOneAfterTheWornOneIsTakenOff() throws InterruptedException {
		Client.player.bC.a[3] = Game.stack(306);
		Client.player.bC.f[30] = Game.stack(310);
		ClientContext.onTick();
		assertEquals(5, clickedSlot(0));
		ClientContext.onTick();
		assertEquals(1, Client.playerController.clicks.size(), "updates are 65 ms apart");
		Thread.sleep(70);
		ClientContext.onTick();
		assertEquals(30, clickedSlot(1));
		assertEquals(310, bh.a(Client.player.bC.a[3].x()));
	}

	@Test
	void onlyLeatherBootsAreStillTakenAndNothingBeatsWhatIsWorn() throws InterruptedException {
		Client.player.bC.f[0] = Game.stack(301);
		ClientContext.onTick();
		assertEquals(36, clickedSlot(0));
		assertNotNull(Client.player.bC.a[0]);

		Thread.sleep(70);
		Client.playerController.clicks.clear();
		Client.player.bC.a[2] = Game.stack(311);
		Client.player.bC.f[5] = Game.stack(307);
		ClientContext.onTick();
		assertTrue(Client.playerController.clicks.isEmpty());
	}
}

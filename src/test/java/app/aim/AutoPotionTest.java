package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.b2;
import net.minecraft.c;
import net.minecraft.c2;
import net.minecraft.dY;
import net.minecraft.dl;
import net.minecraft.m4;
import net.minecraft.nA;
import net.minecraft.qv;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AutoPotionTest {

	static m4 potion(int damage, int potionId) {
		m4 stack = new m4(new c2(373), damage);
		stack.effects = List.of(new dY(potionId));
		return stack;
	}

	static m4 splashHealing() {
		return potion(16384 | 5, nA.J.h);
	}

	@BeforeEach
	void reset() throws InterruptedException {
		Game.reset();
		ModuleManager2.findModuleByAnyName("AutoPotion").setEnabled(true);
		Thread.sleep(160);
	}

	// One tick of the game: the tick hook, then the movement packet through the packet hook.
	private static void tick() {
		ClientContext.onTick();
		qv movement = new qv(Client.player.L, Client.player.ao, Client.player.D_2, Client.player.S);
		if (!ClientContext.onPacket(movement)) Client.getNetHandler().b(movement);
	}

	@Test
	void underTheThresholdAHotbarPotionIsThrownLookingDown() {
		m4 potion = splashHealing();
		Client.player.bC.f[3] = potion;
		Client.player.bC.c = 1;
		Client.player.health = 13.0F;
		tick();
		List<dl> sent = Game.sent();
		assertEquals(4, sent.size());
		assertEquals(3, ((c) sent.get(0)).slot);
		assertSame(potion, ((b2) sent.get(1)).stack);
		assertEquals(1, ((c) sent.get(2)).slot);
		assertTrue(sent.get(3) instanceof qv);
		assertEquals(90.0F, Client.player.h);
	}

	@Test
	void aPotionInTheMainInventoryIsShiftClickedIntoTheHotbarFirst() {
		m4 potion = splashHealing();
		Client.player.bC.f[20] = potion;
		Client.player.health = 2.0F;
		tick();
		assertArrayEquals(new int[] { 0, 20, 0, 1 }, Client.playerController.clicks.get(0));
		assertSame(potion, Client.player.bC.f[0]);
		assertEquals(1, Game.sent().size(), "only the movement packet");
	}

	@Test
	void nothingIsThrownAtHealthOrWithoutASplashHealingPotion() throws InterruptedException {
		Client.player.bC.f[0] = splashHealing();
		Client.player.health = 14.0F;
		tick();
		assertEquals(1, Game.sent().size());

		Client.player.health = 1.0F;
		Client.player.bC.f[0] = potion(5, nA.J.h);
		Client.player.bC.f[1] = potion(16384, 1);
		tick();
		assertEquals(2, Game.sent().size());
		assertTrue(Client.playerController.clicks.isEmpty());
	}

	@Test
	void throwsAreAtLeast150msApart() throws InterruptedException {
		Client.player.bC.f[0] = splashHealing();
		Client.player.health = 1.0F;
		tick();
		tick();
		assertEquals(5, Game.sent().size());
		Thread.sleep(160);
		tick();
		assertEquals(9, Game.sent().size());
	}
}

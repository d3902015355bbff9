package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.iU;
import net.minecraft.ic;
import net.minecraft.il;
import net.minecraft.jE;
import net.minecraft.kW;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TargetUtilTest {

	private final TargetUtil util = new TargetUtil();

	@BeforeEach
	void reset() {
		Game.reset();
	}

	private static <T extends iU> T at(T entity, double x, double y, double z) {
		entity.c(x, y, z);
		return entity;
	}

	@Test
	void rotationsPointAtAnEntityAndTheLookingAtTestAgrees() {
		iU below = at(new iU(), 0, 60, 5);
		double[] rotations = TargetUtil.getRotations(below);
		assertEquals(0.0, rotations[0], 1e-6);
		assertEquals(Math.toDegrees(Math.atan2(65.62 - 60.9, 5)), rotations[1], 1e-3);
		Client.player.h = (float) rotations[1];
		assertTrue(util.isLookingAt(below, 45), "a target ahead, below the eyes");
		assertFalse(util.isLookingAt(at(new iU(), 5, 60, 0), 45), "a target to the side");
		Client.player.h = 0.0F;
		assertFalse(util.isLookingAt(below, 45), "looking level over it");
	}

	@Test
	void anglesFoldIntoHalfATurn() {
		assertEquals(20.0F, util.angleDifference(350.0F, 10.0F), 1e-4);
		assertEquals(90.0F, util.angleDifference(-45.0F, 45.0F), 1e-4);
	}

	@Test
	void aBetterTargetIsNearerOrOfAnotherKindWithinTheRange() {
		iU near = at(new kW(), 3, 64, 0), far = at(new kW(), 6, 64, 0);
		assertTrue(util.isBetterTarget(near, far, 2));
		assertFalse(util.isBetterTarget(far, near, 2));
		assertTrue(util.isBetterTarget(at(new il(), 4, 64, 0), near, 2), "another kind, 1 farther");
		assertFalse(util.isBetterTarget(at(new il(), 6, 64, 0), near, 2), "another kind, 3 farther");
		assertEquals(5.0F, util.getDistance(Client.player, at(new iU(), 3, 68, 0)), 1e-4);
	}

	@Test
	void entityKinds() {
		assertTrue(TargetUtil.isAnimal(new il()));
		assertTrue(TargetUtil.isHostileMob(new kW()));
		assertTrue(TargetUtil.isNeutralMob(new jE()));
		assertFalse(TargetUtil.isHostileMob(new il()) || TargetUtil.isNeutralMob(new kW()) || TargetUtil.isAnimal(new jE()));
	}

	@Test
	void playersAreOrderedByRank() {
		List<ic> players = new ArrayList<ic>();
		for (int rank : new int[] { 3, 1, 2 }) {
			ic player = new ic();
			player.a2 = rank;
			players.add(player);
		}
		players.sort(new RankComparator());
		assertEquals(List.of(1, 2, 3), players.stream().map(player -> player.a2).toList());
	}
}

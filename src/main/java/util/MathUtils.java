package util;

import java.util.Random;

public class MathUtils {

	private static final Random random = new Random();

	public static float nextFloat() {
		return random.nextFloat();
	}

	public static int nextInt(int bound) {
		return random.nextInt(bound);
	}
}

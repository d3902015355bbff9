package app.aim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FeatureRegistryTest {

	@Test
	void entriesAreAddedFoundAndRemovedIgnoringCaseAndFormattingCodes() {
		FeatureRegistry.features.clear();
		assertFalse(FeatureRegistry.hasFeature("fly"), "an empty registry");
		FeatureRegistry.removeFeature("fly");
		FeatureRegistry.addFeature("Fly");
		FeatureRegistry.addFeature("Speed");
		assertTrue(FeatureRegistry.hasFeature("\u00a7aFLY"));
		assertFalse(FeatureRegistry.hasFeature("Step"));
		FeatureRegistry.removeFeature("fly");
		assertFalse(FeatureRegistry.hasFeature("Fly"));
		assertTrue(FeatureRegistry.hasFeature("speed"), "after a removal");
	}
}

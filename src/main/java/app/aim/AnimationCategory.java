/*
 * A click-GUI category panel whose setup walks the module registry and adds one TargetEntry child
 * for every module whose category is ANIMATION, keeping the registry's iteration order; the
 * constructor only forwards the layout values to the superclass and stores the GUI reference.
 */
package app.aim;

import java.util.Iterator;

class AnimationCategory extends ModuleComponent {
	final ClickGui clickGui;

	AnimationCategory(ClickGui clickGui, ModuleCategory category, int x, int y, int width, int height, boolean extended) {
		super(category, x, y, width, height, extended);
		this.clickGui = clickGui;
	}

	@Override
	public void setup() {
		boolean flagged = ModuleState.isFlagged();
		ClientContext.refresh();
		Iterator<Module> iterator = ModuleManager2.getModules().iterator();
		// when flagged, the first element is taken without a hasNext check
		boolean skipCheck = flagged;

		while (skipCheck || iterator.hasNext()) {
			skipCheck = false;
			Module module = iterator.next();
			// Modules of any other category are passed over, so this panel only ever lists
			// ANIMATION entries.
			if (module.getCategory() == ModuleCategory.ANIMATION) {
				getComponents().add(new TargetEntry(module, ModuleCategory.ANIMATION));
			}
		}
	}
}

package app.aim;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.ju;

import org.lwjgl.opengl.GL11;

public class ClickGui extends ju{
	
	private final List components = new CopyOnWriteArrayList<>();

	public List getComponents() {
		return components;
	}

	public ClickGui() {

		v = 100;
		x = 18;

		components.add(new PlayerTargetCollector(this, ModuleCategory.PLAYER, 120, 20, 100,18, false));
		components.add(new MovementCategory(this, ModuleCategory.MOVEMENT, 120, 60, 100,18, false));
		components.add(new CombatTargetCollector(this, ModuleCategory.COMBAT, 120, 100, 100,18, false));
		components.add(new RenderCategory(this, ModuleCategory.RENDER, 120, 140, 100,18, false));
		components.add(new AnimationCategory(this, ModuleCategory.ANIMATION, 120, 180, 100,18, false));
		components.add(new ExploitCollector(this, ModuleCategory.EXPLOIT, 120, 220, 100,18, false));
	}

	@Override
	public void a(final int mouseX, final int mouseY, final float dt) {
		boolean flag = ModuleState.getFlag();
		GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
		Iterator iterator = this.components.iterator();

		// without the flag the first component is handled before hasNext is checked
		boolean checkNext = flag;
		while (true) {
			if (checkNext) {
				if (!iterator.hasNext()) {
					GL11.glPopAttrib();
					return;
				}
				checkNext = false;
				continue;
			}
			final ModuleBase component = (ModuleBase) iterator.next();

			component.drawScreen(mouseX, mouseY, dt);
			checkNext = true;
		}
	}
	
	@Override
	public void b(final int mouseX, final int mouseY, final int mouseButton) {
		boolean flag = ModuleState.getFlag();
		Iterator iterator = this.components.iterator();

		boolean checkNext = flag;
		while (true) {
			if (checkNext) {
				if (!iterator.hasNext()) {
					return;
				}
				checkNext = false;
				continue;
			}
			final ModuleBase component = (ModuleBase) iterator.next();

			component.mouseReleased(mouseX, mouseY, mouseButton);
			checkNext = true;
		}
	}
	
	@Override
	public void a(final int mouseX, final int mouseY, final int mouseButton) {
		boolean flag = ModuleState.getFlag();
		Iterator iterator = this.components.iterator();

		boolean checkNext = flag;
		while (true) {
			if (checkNext) {
				if (!iterator.hasNext()) {
					return;
				}
				checkNext = false;
				continue;
			}
			final ModuleBase component = (ModuleBase) iterator.next();

			component.mouseClicked(mouseX, mouseY, mouseButton);
			checkNext = true;
		}
	}

}

package app.aim;

import net.minecraft.client.ck;

public class ClickGuiModule extends Module {

	public ClickGuiModule() {
		super("ClickGuiModule", 54, ModuleCategory.PLAYER, 10066431, false);
	}

	// Opens the click GUI and turns itself off again, so the key opens it every time.
	@Override
	public void onEnable() {
		ck.W().displayGuiScreen(ClientContext.clickGui);
		setEnabled(false);
	}
}

// Stand-in for the game's in-game overlay; h() is its chat.
package net.minecraft.client;

public class GuiIngame {

	private final GuiNewChat chat = new GuiNewChat();

	public GuiNewChat h() {
		return chat;
	}
}

// Stand-in for the game's plain-text chat component.
package net.minecraft;

public class df implements kA {

	private final String text;

	public df(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}

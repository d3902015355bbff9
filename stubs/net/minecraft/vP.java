// Stand-in for the game's text helper: a() strips the section-sign formatting codes.
package net.minecraft;

public class vP {

	public static String a(String text) {
		return text.replaceAll("\u00a7.", "");
	}
}

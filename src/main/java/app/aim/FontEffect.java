package app.aim;

public enum FontEffect {
	NORMAL, EMBOSS_TOP, EMBOSS_BOTTOM, OUTLINE_THIN, SHADOW_THICK, SHADOW_THIN, SHADOW_BLURRED, OVERLAY_BLUR;

	public static int[] getOrdinals() {
		return null;
	}
}

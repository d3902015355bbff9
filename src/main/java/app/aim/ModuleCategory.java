package app.aim;

public enum ModuleCategory {
	PLAYER, MOVEMENT, COMBAT, RENDER, ANIMATION, EXPLOIT
}

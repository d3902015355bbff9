package app.aim;

public enum SettingType {
	BOOLEAN, NUMBER, STRING
}

package app.aim;

public interface Toggleable {
	
	boolean isEnabled();
	
	void setEnabled(boolean toggled);
	
}

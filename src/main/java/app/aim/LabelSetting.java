package app.aim;

public class LabelSetting extends Setting2{

	private String label;
	
	public LabelSetting(String label) {
		this.label = label;
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
}

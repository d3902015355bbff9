package app.aim;

public class GlobalScale implements Renderable{

	private static float scale;
	
	public GlobalScale(float scale){
		GlobalScale.scale = scale;
	}
	
	public static float getScale(){
		return scale;
	}
	
}

package app.aim;

import net.minecraft.client.ck;
import net.minecraft.client.jF;
import net.minecraft.iU;

import org.lwjgl.opengl.GL11;

public class AnimatedButton extends jF{
	
	private int posX;
	private int posY;
	private int width;
	private int height;
	
	private String label;
	
	public AnimatedButton(int id, int x, int y, int widthIn, int heightIn, String buttonText){
		super(id, x, y, widthIn, heightIn, buttonText);

		posX = x;
		posY = y;
		width = widthIn;
		height = heightIn;
		label = buttonText;
	}
	
	public AnimatedButton(int id, int x, int y, String buttonText){
		this(id, x, y, 200, 20, buttonText);
	}
	
	int alpha = Integer.MAX_VALUE;
	int alphaColor = 0;
	float growth = 0;
	
	DelayTimer animation = new DelayTimer(); 
	
	@Override
	public void b(ck mc, int mouseX, int mouseY){
		String[] cache = getStringCache();

		boolean hovered = mouseX >= this.posX && mouseX <= this.posX + this.width && mouseY >= this.posY && mouseY <= this.posY + this.height;
		
		if(hovered && this.alpha <= 150){
			alpha += 4;
			alphaColor = this.alpha << 24;
			if(cache != null){
				iU.d(iU.g_4());
			}
		}
		if(!hovered && alpha >= 100){
			alpha -= 5;
			alphaColor = this.alpha << 24;
		}
		
		if(this.alpha > 150){
			alpha = 150;
		}
		if(this.alpha < 100){
			alpha = 100;
		}
		
		if(hovered && growth <= 1){
			growth += 0.8;
		}
		if(!hovered && growth >= 0){
			growth--;
		}
		
		GL11.glColor4f(1f, 1f, 1f, 1f);
		
		a((int) (posX - growth), (int) (posY - growth), (int) (posX + (width) + growth), (int) (posY + (this.height) + growth), alphaColor);
		
		b(mc.ao, prefix+label, posX + width / 2, (posY + (height / 2)) - 4, -1);
	}
	
	private static String[] stringCache;
	
	public static void setStringCache(String[] cache){
		stringCache = cache;
	}
	public static String[] getStringCache(){
		return stringCache;
	}
	
	private static final String prefix;
	static
	{
		setStringCache(null);
		// each character is XORed with 87 and a key that repeats every seven characters
		final char[] chars = "".toCharArray();
		final int length = chars.length;
		int index = 0;
		boolean checkEnd = true;
		while (true) {
			if (!checkEnd) {
				int key;
				switch (index % 7) {
					case 0: {
						key = 76;
						break;
					}
					case 1: {
						key = 109;
						break;
					}
					case 2: {
						key = 157;
						break;
					}
					case 3: {
						key = 116;
						break;
					}
					case 4: {
						key = 72;
						break;
					}
					case 5: {
						key = 28;
						break;
					}
					default: {
						key = 42;
						break;
					}
				}
				chars[index] = (char)(chars[index] ^ (87 ^ key));
				++index;
				checkEnd = true;
				continue;
			}
			if (length <= index) {
				break;
			}
			checkEnd = false;
		}
		prefix = new String(chars).intern();
	}
}

package app.aim;

import net.minecraft.client.ck;
import net.minecraft.client.jF;

public class RoundedButton extends jF{
	
	private int posX;
	private int posY;
	private int width;
	private int height;
	
	private String label;
	
	public RoundedButton(int id, int x, int y, int widthIn, int heightIn, String buttonText){
		super(id, x, y, widthIn, heightIn, buttonText);
		posX = x;
		posY = y;
		width = widthIn;
		height = heightIn;
		label = buttonText;
	}
	
	public RoundedButton(int id, int x, int y, String buttonText){
		this(id, x, y, 200, 20, buttonText);
	}
	
	int alpha = Integer.MAX_VALUE;
	int alphaColor = 0;
	float growth = 0;
	
	DelayTimer animation = new DelayTimer(); 
	
	@Override
	public void b(ck mc, int mouseX, int mouseY){
		ClientContext.getStatus();

		boolean hovered = mouseX >= this.posX && mouseX <= this.posX + this.width && mouseY >= this.posY && mouseY <= this.posY + this.height;
		
		if(hovered && this.alpha <= 150){
			alpha += 4;
			alphaColor = this.alpha << 24;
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
			growth += 0.008;
		}
		if(!hovered && growth >= 0){
			growth--;
		}
		
		RenderUtils.drawOutlineRect(posX - growth, posY - growth, posX + (width) + growth, posY + (this.height) + growth, 3f, alphaColor, Integer.MIN_VALUE);
		
		b(mc.ao, label, posX + width / 2, (posY + (this.height / 2)) - 4, -1);
	}
}

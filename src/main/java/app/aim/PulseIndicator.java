package app.aim;

import net.minecraft.client.ck;
import net.minecraft.client.jF;

import org.lwjgl.opengl.GL11;

public class PulseIndicator extends jF{
	
	private int posX;
	private int posY;
	private int width;
	private int height;
	
	private String label;
	private int segments;
	private int color;
	
	public PulseIndicator(int id, int x, int y, int widthIn, int heightIn, String buttonText, int segments, int color) {
		super(id, x, y, widthIn, heightIn, buttonText);
		posX = x;
		posY = y;
		width = widthIn;
		height = heightIn;
		label = buttonText;
		this.segments = segments;
		this.color = color;
	}
	
	public PulseIndicator(int id, int x, int y, String buttonText, int segments, int color) {
		this(id, x, y, 20, 20, buttonText, segments, color);
	}
	
	int alpha = Integer.MAX_VALUE;
	int alphaColor = 0;
	float growth = 0;
	
	DelayTimer animation = new DelayTimer(); 
	
	@Override
	public void b(ck mc, int mouseX, int mouseY){
		SessionInfo.getStatus();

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
			growth += 0.8;
		}
		if(!hovered && growth >= 0){
			growth--;
		}
	
		GL11.glPushMatrix();
		GL11.glColor4f(1f, 0f, 0f, alpha / 255f);
		
		util.RenderUtils.drawCircle(posX + 10 - growth, posY + 10, 10f, segments, color);
		
		b(mc.ao, label, posX + width / 2, (posY + (height / 2)) - 4, -1);
		
		GL11.glPopMatrix();
	}

}

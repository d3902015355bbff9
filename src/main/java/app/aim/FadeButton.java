/*
 * A button that fades its background with the mouse. Each draw call tests whether the cursor lies
 * inside the stored bounds, edges included. It then nudges alpha toward 150 while hovered or
 * toward 100 otherwise, fills the rectangle with the stored RGB under that alpha, and centers the
 * label.
 */
package app.aim;

import net.minecraft.client.jF;

public class FadeButton extends jF
{

    private int posY,posX,height,width,color;
    private String text;
    int alpha = Integer.MAX_VALUE;
    int alphaMask = 0;
    int hoverStep = 0;
    DelayTimer timer = new DelayTimer();

    public FadeButton(int buttonId, int x, int y, String buttonText,int color)
    {
        this(buttonId, x, y, 200, 20, buttonText,color);
    }

    public FadeButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, String buttonText,int color)
    {
        super(buttonId, x, y, buttonWidth, buttonHeight, buttonText);
        this.posX = x;
        this.posY = y;
        this.width = buttonWidth;
        this.height = buttonHeight;
        this.text = buttonText;
        this.color = color;

    }

    /**
     * Draws this button to the screen.
     */
    @Override
    public void b(net.minecraft.client.ck mc, int mouseX, int mouseY)
    {
    	boolean hovered = mouseX >= this.posX && mouseY >= this.posY && mouseX <= this.posX + this.width && mouseY <= this.posY + this.height;

        if (hovered&& this.alpha <= 150)
        {
            this.alpha += 4;
            // alphaMask is set before the clamp below, so one step past the limit reaches the
            // drawn color: 149 + 4 = 153 gives an alpha byte of 153 while alpha itself is clamped
            // back to 150.
            this.alphaMask = this.alpha << 24;
        }

        if (!hovered && this.alpha >= 100)
        {
            // From the Integer.MAX_VALUE start, the first unhovered draw gives (MAX_VALUE - 5) <<
            // 24, an alpha byte of 250, before alpha is clamped to 150.
            this.alpha -= 5;
            this.alphaMask = this.alpha << 24;
        }

        if (this.alpha > 150)
        {
            this.alpha = 150;
        }

        if (this.alpha < 100)
        {
            this.alpha = 100;
        }

        if (hovered&& this.hoverStep <= 1)
        {
            this.hoverStep = (int)(this.hoverStep + 0.80D);
        }

        if (!hovered && this.hoverStep >= 0)
        {
            --this.hoverStep;
        }

        // Keeps only the low 24 RGB bits of color and takes the top byte from alphaMask, so any
        // alpha already in color is ignored.
        a(this.posX, this.posY, this.posX + this.width, this.posY + this.height, this.color & 0xFFFFFF | this.alphaMask);
        this.b(mc.ao, this.text, this.posX + this.width / 2, this.posY + this.height / 2 - 4, -1);
    }
}

/*
 * Renders text in OpenGL from a 512×512 glyph atlas built once with Java2D: the constructor draws
 * white glyphs for characters 32 to 254 into an ARGB image, records each glyph's atlas position in
 * charX/charY, and wraps the image (and, when asked, a box-blurred copy) in bS objects whose b()
 * value is bound as the GL texture. drawString and drawCenteredString strip codes, halve the GL
 * scale, draw any effect pass in the background colour, then the main pass, and double the scale
 * back. renderText walks the string, handles '§' codes and emits one quad per glyph through
 * drawChar and drawTexturedQuad. Width measurement uses the same FontMetrics and Graphics2D, and
 * wrapLines builds on it to break text at separators while carrying formatting codes onto the next
 * line. Literal strings such as the regex patterns and the default font name come from
 * decryptString, which decodes entries of the table built in the static initializer on first use
 * and caches them.
 */
package app.aim;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.client.bS;
import net.minecraft.client.ck;

import org.lwjgl.opengl.GL11;

public class CachedFontRenderer
{
    /**
     * Edge length in pixels of the square atlas image; drawTexturedQuad divides pixel positions by
     * it to get texture coordinates, so image size and coordinate scaling stay in step.
     */
    private final int textureSize = 512;
    private Font font;
    private Graphics2D graphics;
    private FontMetrics fontMetrics;
    /**
     * The glyph range is half-open: minChar is the first glyph drawn and maxChar is excluded, so
     * the atlas holds characters 32 through 254 and the position arrays have 223 slots.
     */
    private int minChar;
    private int maxChar;
    /**
     * Atlas position of each glyph, indexed by character minus minChar; charX is the left edge
     * where the glyph was drawn and charY is its cursor row top minus the font's maximum descent.
     */
    private float[] charX;
    private float[] charY;
    private BufferedImage image;
    private BufferedImage shadowImage;
    /**
     * Extra width in atlas pixels added once per getStringWidth call; since renderText and
     * findWrapIndex measure one character at a time, it acts as per-character spacing there.
     */
    private float spacing = 0.0F;
    /**
     * Built from the plain atlas; its b() value is what renderText binds for every non-blurred
     * pass.
     */
    private bS texture;
    /**
     * Stays null unless the constructor's useTexture flag is set; SHADOW_BLURRED and OVERLAY_BLUR
     * test it and skip their blurred pass while it is null.
     */
    private bS shadowTexture = null;
    /**
     * Both patterns are compiled from decryptString results in the constructor; stripColors and
     * stripFormatting remove every match of them.
     */
    private final Pattern colorCodePattern;
    private final Pattern formatCodePattern;
    /**
     * First-stage entries filled by the static initializer; decryptString reads entry n and caches
     * its final form in stringCache[n], so both arrays share the same five slots.
     */
    private static final String[] stringData;
    private static final String[] stringCache;

    // Decodes the encrypted string table in two passes with different keys
    static
    {
        // Holds the entries in the order they are read; index counts how many have been stored
        // across both passes.
        String[] strings = new String[5];
        Arrays.fill(strings, "");
        int index = 0;
        String data = "";
        int length = data.length();
        // Records are a length character followed by that many characters; the first record of
        // each pass has no length character, so its length is preset (23 here, 7 in the second
        // pass).
        char delimiter = 23;
        int offset = -1;

        outer:
        while (true)
        {
            int mode = 85;
            // The pre-increment steps past the length character read at the end of the previous
            // record; for the very first record it moves offset from -1 to 0.
            ++offset;
            String chunk = data.substring(offset, Math.min(offset + delimiter, length));
            // -1 marks a first-pass record and 0 a second-pass record; the switch below uses it to
            // decide where the next record is read from.
            int currentMode = -1;

            while (true)
            {
                char[] chunkChars = chunk.toCharArray();
                int charIndex = 0;

                while (charIndex < chunkChars.length)
                {
                    int keyByte;

                    switch (charIndex % 7)
                    {
                        case 0:
                            keyByte = 77;
                            break;

                        case 1:
                            keyByte = 76;
                            break;

                        case 2:
                            keyByte = 96;
                            break;

                        case 3:
                            keyByte = 172;
                            break;

                        case 4:
                            keyByte = 125;
                            break;

                        case 5:
                            keyByte = 233;
                            break;

                        default:
                            keyByte = 252;
                            break;
                    }

                    // Character i is XORed with mode ^ key[i % 7]; mode is 85 in the first pass
                    // and 201 in the second, so the same seven key bytes decode differently per
                    // pass.
                    chunkChars[charIndex] = (char)(chunkChars[charIndex] ^ (mode ^ keyByte));
                    ++charIndex;
                }

                // Interned so every later use of the entry shares one String instance.
                String interned = new String(chunkChars).intern();

                switch (currentMode)
                {
                    case 0:
                        strings[index++] = interned;
                        offset += delimiter;

                        if (offset < length)
                        {
                            // Reads the next record's length from the character right after this
                            // record; the next iteration's ++offset then steps past it.
                            delimiter = data.charAt(offset);
                            break;
                        }

                        // Only assigned once the second pass runs off its end, so stringData is
                        // complete before decryptString can read it.
                        stringData = strings;
                        stringCache = new String[5];
                        break outer;

                    default:
                        strings[index++] = interned;
                        offset += delimiter;

                        if (offset < length)
                        {
                            delimiter = data.charAt(offset);
                            continue outer;
                        }

                        // When the first string is used up, decoding restarts on the second string
                        // at offset -1 with a preset first length of 7.
                        data = "";
                        length = data.length();

                        delimiter = 7;
                        offset = -1;
                        break;
                }

                // Sets up the next second-pass record; reached both when switching passes and
                // after each second-pass record that has a successor.
                mode = 201;
                ++offset;
                chunk = data.substring(offset, Math.min(offset + delimiter, length));
                currentMode = 0;
            }
        }
    }

    /**
     * Whenever the first argument is statically a Font, Java picks this overload over the Object
     * one of the same shape, so the float here is taken as spacing and the size comes from
     * font.getSize().
     */
    public CachedFontRenderer(Font font, float spacing, boolean fractionalMetrics, boolean useTexture)
    {
        this(font, (float)font.getSize(), spacing, fractionalMetrics, useTexture);
    }

    /**
     * Size comes from the font and spacing is 0; the int from getSize() widens to the float size
     * parameter of the main constructor.
     */
    public CachedFontRenderer(Font font, boolean fractionalMetrics, boolean useTexture)
    {
        this(font, font.getSize(), 0.0F, fractionalMetrics, useTexture);
    }

    /**
     * Defaults fractional metrics to off and spacing to 0.
     */
    public CachedFontRenderer(Object object, float size, boolean useTexture)
    {
        this(object, size, false, useTexture);
    }

    public CachedFontRenderer(Object object, float size, boolean fractionalMetrics, boolean useTexture)
    {
        this(object, size, 0.0F, fractionalMetrics, useTexture);
    }

    /**
     * object may be a Font, a File, an InputStream or a String font name; anything else, null
     * included, gets the default font. initGraphics must run before loadFont, which draws into and
     * measures with the Graphics2D it creates.
     */
    public CachedFontRenderer(Object object, float size, float spacing, boolean fractionalMetrics, boolean useTexture)
    {
        this.colorCodePattern = Pattern.compile(decryptString(-26822, 5720));
        this.formatCodePattern = Pattern.compile(decryptString(-26820, 13389));
        this.minChar = 32;
        this.maxChar = 255;
        this.spacing = spacing;
        // Sized maxChar - minChar, which covers exactly the characters drawChar accepts.
        this.charX = new float[this.maxChar - this.minChar];
        this.charY = new float[this.maxChar - this.minChar];
        this.initGraphics(fractionalMetrics);
        this.loadFont(object, size, useTexture);
    }

    /**
     * Creates the ARGB atlas and its Graphics2D with text antialiasing always on; fractional
     * metrics are optional and also affect every width later measured through this Graphics2D.
     */
    private void initGraphics(boolean fractionalMetrics)
    {
        this.image = new BufferedImage(this.textureSize, this.textureSize, BufferedImage.TYPE_INT_ARGB);
        this.graphics = (Graphics2D)this.image.getGraphics();
        this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        if (fractionalMetrics)
        {
            this.graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        }
    }

    /**
     * Picks the font, paints every glyph in range into the atlas while recording positions, then
     * builds the textures from the finished image.
     */
    private void loadFont(Object object, float size, boolean useTexture)
    {
        // with a non-null table every source falls through to the default font
        boolean pattern = FontEffect.getOrdinals() != null;

        try
        {
            fontLoaded:
            {
                if (object instanceof Font)
                {
                    // A Font is used as given: size is not applied, unlike the File and
                    // InputStream paths, which derive the loaded font at size.
                    this.font = (Font)object;

                    if (!pattern)
                    {
                        break fontLoaded;
                    }
                }

                if (object instanceof File)
                {
                    this.font = Font.createFont(Font.TRUETYPE_FONT, (File)object).deriveFont(size);

                    if (!pattern)
                    {
                        break fontLoaded;
                    }
                }

                if (object instanceof InputStream)
                {
                    this.font = Font.createFont(Font.TRUETYPE_FONT, (InputStream)object).deriveFont(size);

                    if (!pattern)
                    {
                        break fontLoaded;
                    }
                }

                if (object instanceof String)
                {
                    // AWT resolves the name with the size rounded to whole points, e.g. 17.6
                    // becomes 18.
                    this.font = new Font((String)object, Font.PLAIN, Math.round(size));

                    if (!pattern)
                    {
                        break fontLoaded;
                    }
                }

                // Reached when object is none of the four handled types, including null.
                this.font = new Font(decryptString(-26819, -18863), Font.PLAIN, Math.round(size));
            }

            this.graphics.setFont(this.font);
        }
        catch (Exception e)
        {
            // Font.createFont can throw on unreadable or invalid font data; the trace is printed
            // and the same default font is used so the atlas can still be built.
            e.printStackTrace();
            this.font = new Font(decryptString(-26819, -18863), Font.PLAIN, Math.round(size));
            this.graphics.setFont(this.font);
        }

        // Fills the atlas with fully transparent white, so the colour channels are white
        // throughout and glyphs differ from the background only in alpha.
        this.graphics.setColor(new Color(255, 255, 255, 0));
        this.graphics.fillRect(0, 0, this.textureSize, this.textureSize);
        this.graphics.setColor(Color.white);
        // Taken after setFont, so these metrics describe the chosen font; all later layout and
        // measurement use this one object.
        this.fontMetrics = this.graphics.getFontMetrics();
        // The cursor starts 2 pixels in from the top-left corner.
        float x = 2.0F;
        float y = 2.0F;

        for (int c = this.minChar; c < this.maxChar; ++c)
        {
            // drawString positions by baseline, so adding the ascent puts the glyph's top near the
            // cursor row.
            this.graphics.drawString(Character.toString((char)c), x, y + this.fontMetrics.getAscent());
            this.charX[c - this.minChar] = x;
            // The stored top sits maxDescent above the cursor row; drawChar samples a
            // getFontHeight()-tall rectangle starting there.
            this.charY[c - this.minChar] = y - (float)this.fontMetrics.getMaxDescent();
            // Advances by the glyph's width plus a 5-pixel gap, e.g. a 9-pixel-wide glyph at x 2
            // moves the cursor to 16.
            x += (float)(this.fontMetrics.stringWidth(Character.toString((char)c)) + 5);

            // Starts a new row once x reaches 507 - maxAdvance; e.g. with maxAdvance 20 the row
            // ends once x reaches 487.
            if (x >= (float)(507 - this.fontMetrics.getMaxAdvance()))
            {
                x = 2.0F;
                // Row height is maxAscent + maxDescent + size/2 + 2; e.g. size 20 with maxAscent
                // 19 and maxDescent 5 gives 19 + 5 + 10 + 2 = 36 pixels.
                y += (float)(this.fontMetrics.getMaxAscent() + this.fontMetrics.getMaxDescent()) + size / 2.0F + 2.0F;
            }
        }

        // Constructed after the loop, once the atlas image holds every glyph.
        this.texture = new bS(this.image);

        if (useTexture)
        {
            // 3×3 kernel with every weight 0.1, so each output pixel is 0.9 times its
            // neighbourhood average: a blur that is also slightly faded.
            Kernel kernel = new Kernel(3, 3, new float[] { 0.1F, 0.1F, 0.1F, 0.1F, 0.1F, 0.1F, 0.1F, 0.1F, 0.1F });
            BufferedImageOp bufferedImageOp = new ConvolveOp(kernel, ConvolveOp.EDGE_NO_OP, null);
            // EDGE_NO_OP copies the one-pixel image border unfiltered; a null destination makes
            // filter allocate a new image, leaving the plain atlas as it was.
            this.shadowImage = bufferedImageOp.filter(this.image, null);
            this.shadowTexture = new bS(this.shadowImage);
        }
    }

    /**
     * Draws text with its top-left at (x, y) in caller units; color and backgroundColor are ARGB
     * ints, and the background colour is used only by effect passes.
     */
    public void drawString(String text, float x, float y, FontEffect effect, int color, int backgroundColor)
    {
        // Formatting codes are removed before anything else, so no pass below ever sees them.
        text = this.stripFormatting(text);
        GL11.glEnable(GL11.GL_BLEND);
        // Glyph quads are sized in atlas pixels, so halving the scale shows them at half size
        // while renderText doubles coordinates to keep positions in caller units. The glScalef(2)
        // at the end undoes this without a matrix push/pop, so the two calls must stay paired.
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        // Effect passes use the colour-stripped text so colour codes cannot recolour a shadow or
        // outline away from backgroundColor.
        String strippedText = this.stripColors(text);
        boolean normalRendered = false;

        // Offsets are in caller units, e.g. SHADOW_THIN shifts by 0.5, which is one atlas pixel in
        // the halved space. Each effect is drawn before the main text, so the main text lands on
        // top.
        switch (effect)
        {
            case SHADOW_BLURRED:
                if (this.shadowTexture != null)
                {
                    this.renderText(strippedText, x + 1.0F, y + 1.0F, backgroundColor, true);
                }

                break;

            case SHADOW_THICK:
                this.renderText(strippedText, x + 1.0F, y + 1.0F, backgroundColor, false);
                break;

            case SHADOW_THIN:
                this.renderText(strippedText, x + 0.5F, y + 0.5F, backgroundColor, false);
                break;

            case EMBOSS_BOTTOM:
                this.renderText(strippedText, x, y + 0.5F, backgroundColor, false);
                break;

            case EMBOSS_TOP:
                this.renderText(strippedText, x, y - 0.5F, backgroundColor, false);
                break;

            case OUTLINE_THIN:
                this.renderText(strippedText, x + 0.5F, y, backgroundColor, false);
                this.renderText(strippedText, x - 0.5F, y, backgroundColor, false);
                this.renderText(strippedText, x, y + 0.5F, backgroundColor, false);
                this.renderText(strippedText, x, y - 0.5F, backgroundColor, false);
                break;

            case OVERLAY_BLUR:
                if (this.shadowTexture != null)
                {
                    // OVERLAY_BLUR reverses the order, drawing the main text first and the blurred
                    // copy over it, and sets the flag so the main text is not drawn again; without
                    // a shadow texture it falls back to a plain draw.
                    normalRendered = true;
                    this.renderText(text, x, y, color, false);
                    this.renderText(strippedText, x, y, backgroundColor, true);
                }

                break;

            default:
                break;
        }

        // Skipped only when OVERLAY_BLUR has already drawn the main text.
        if (!normalRendered)
        {
            this.renderText(text, x, y, color, false);
        }

        GL11.glScalef(2.0F, 2.0F, 2.0F);
    }

    /**
     * Runs the same passes as drawString, with every x shifted left by half the string width so
     * the text is centred on x.
     */
    public void drawCenteredString(String text, float x, float y, FontEffect effect, int color, int backgroundColor)
    {
        text = this.stripFormatting(text);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        String strippedText = this.stripColors(text);
        boolean rendered = false;
        // getStringWidth already returns caller units, so half of it is the shift; e.g. a string
        // 80 atlas pixels wide with no spacing measures 40 and shifts x by 20.
        float centerOffset = this.getStringWidth(strippedText) / 2.0F;

        switch (effect)
        {
            case SHADOW_BLURRED:
                if (this.shadowTexture != null)
                {
                    this.renderText(strippedText, x + 1.0F - centerOffset, y + 1.0F, backgroundColor, true);
                }

                break;

            case SHADOW_THICK:
                this.renderText(strippedText, x + 1.0F - centerOffset, y + 1.0F, backgroundColor, false);
                break;

            case SHADOW_THIN:
                this.renderText(strippedText, x + 0.5F - centerOffset, y + 0.5F, backgroundColor, false);
                break;

            case EMBOSS_BOTTOM:
                this.renderText(strippedText, x - centerOffset, y + 0.5F, backgroundColor, false);
                break;

            case EMBOSS_TOP:
                this.renderText(strippedText, x - centerOffset, y - 0.5F, backgroundColor, false);
                break;

            case OUTLINE_THIN:
                this.renderText(strippedText, x + 0.5F - centerOffset, y, backgroundColor, false);
                this.renderText(strippedText, x - 0.5F - centerOffset, y, backgroundColor, false);
                this.renderText(strippedText, x - centerOffset, y + 0.5F, backgroundColor, false);
                this.renderText(strippedText, x - centerOffset, y - 0.5F, backgroundColor, false);
                break;

            case OVERLAY_BLUR:
                if (this.shadowTexture != null)
                {
                    rendered = true;
                    this.renderText(text, x - centerOffset, y, color, false);
                    this.renderText(strippedText, x - centerOffset, y, backgroundColor, true);
                }

                break;

            default:
                break;
        }

        if (!rendered)
        {
            this.renderText(text, x - centerOffset, y, color, false);
        }

        GL11.glScalef(2.0F, 2.0F, 2.0F);
    }

    /**
     * Draws one pass of text; x and y arrive in caller units and bindShadowTexture selects the
     * blurred atlas. Callers halve the GL scale first and pass true only when shadowTexture is
     * set.
     */
    private void renderText(String text, float x, float y, int color, boolean bindShadowTexture)
    {
        // Doubling cancels the caller's 0.5 scale, so positions match caller units while glyph
        // quads stay in atlas pixels.
        x *= 2.0F;
        y *= 2.0F;

        GL11.glEnable(GL11.GL_TEXTURE_2D);

        if (bindShadowTexture)
        {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.shadowTexture.b());
        }
        else
        {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.texture.b());
        }

        // Splits the ARGB int, e.g. 0x80FF0000 gives alpha 128/255 ≈ 0.5 and red 1; the & 255
        // masks stop negative colours from sign-extending into the channels.
        float alpha = (float)(color >> 24 & 255) / 255.0F;
        float red = (float)(color >> 16 & 255) / 255.0F;
        float green = (float)(color >> 8 & 255) / 255.0F;
        float blue = (float)(color & 255) / 255.0F;
        GL11.glColor4f(red, green, blue, alpha);
        // Kept so a line-break code can send the pen back to the starting column.
        float originalX = x;

        int i = 0;

        while (true)
        {
            if (i < text.length())
            {
                // A '§' followed by another character is a code: both characters are consumed and
                // nothing is drawn. A '§' as the last character falls through and is drawn as a
                // glyph.
                if (text.charAt(i) == '§' && i + 1 < text.length())
                {
                    char nextChar = Character.toLowerCase(text.charAt(i + 1));

                    // Line-break code: moves down by ascent + 2 pixels and back to the start
                    // column; the character still goes through the colour lookup below.
                    if (nextChar == 'n')
                    {
                        y += (float)(this.fontMetrics.getAscent() + 2);
                        x = originalX;
                    }

                    // The code character's position in the string from decryptString(-26818,
                    // 11054) selects a colour; positions 0 to 15 index the int array ck.W().ao.e.
                    int colorIndex = decryptString(-26818, 11054).indexOf(nextChar);

                    if (colorIndex < 16 && colorIndex > -1)
                    {
                        // Red, green and blue come from bits 16, 8 and 0 of the entry while alpha
                        // stays the caller's, so a colour code never changes transparency.
                        int colorValue = ck.W().ao.e[colorIndex];
                        GL11.glColor4f((float)(colorValue >> 16) / 255.0F, (float)(colorValue >> 8 & 255) / 255.0F, (float)(colorValue & 255) / 255.0F, alpha);
                    }
                    else if (nextChar == 'f')
                    {
                        // These branches run only when the character is not at positions 0 to 15:
                        // 'f' sets white, 'r' restores the caller's colour and 'u' sets a fixed
                        // colour.
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
                    }
                    else if (nextChar == 'r')
                    {
                        GL11.glColor4f(red, green, blue, alpha);
                    }
                    else if (nextChar == 'u')
                    {
                        GL11.glColor4f(0.3529412F, 0.2901961F, 0.6784314F, alpha);
                    }

                    // Skips the code character; with the ++i below, a '§' and its code advance i
                    // by 2.
                    ++i;
                }
                else
                {
                    try
                    {
                        char c = text.charAt(i);
                        // The advance is getStringWidth doubled, i.e. the glyph's atlas width plus
                        // spacing; e.g. width 9 with spacing 1 moves x by 10.
                        this.drawChar(c, x, y);
                        x += this.getStringWidth(Character.toString(c)) * 2.0F;
                    }
                    catch (ArrayIndexOutOfBoundsException e)
                    {
                        // The character is skipped without advancing x, and drawing continues with
                        // the next one.
                        e.printStackTrace();
                    }
                }

                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Width in caller units: Java2D bounds plus spacing, halved to match the 0.5 scale used when
     * drawing; e.g. bounds 30 with spacing 2 give 16.
     */
    public float getStringWidth(String text)
    {
        return (float)(this.getStringBounds(text).getWidth() + (double)this.spacing) / 2.0F;
    }

    /**
     * Halved bounds height, in the same caller units as getStringWidth; spacing plays no part.
     */
    public float getStringHeight(String text)
    {
        return (float)this.getStringBounds(text).getHeight() / 2.0F;
    }

    /**
     * Measures against this.graphics, so its rendering hints, such as fractional metrics, affect
     * every width and height returned.
     */
    private Rectangle2D getStringBounds(String text)
    {
        return this.fontMetrics.getStringBounds(text, this.graphics);
    }

    /**
     * Line height in atlas pixels, not halved: font height plus an extra descent plus 3. drawChar
     * uses it as the height of every glyph quad, so each quad covers more than the glyph itself.
     */
    public final float getFontHeight()
    {
        return (float)(this.fontMetrics.getHeight() + this.fontMetrics.getDescent() + 3);
    }

    /**
     * Characters outside minChar to maxChar - 1 are not drawn, though renderText still advances
     * past them.
     */
    private void drawChar(char c, float x, float y)
    {
        if (c >= this.minChar && c < this.maxChar)
        {
            Rectangle2D bounds = this.fontMetrics.getStringBounds(Character.toString(c), this.graphics);
            // Raises the quad by half the ascent (integer division, so an ascent of 15 gives 7)
            // and copies a rectangle of the glyph's width and getFontHeight() from its recorded
            // atlas position.
            this.drawTexturedQuad((double)x, (double)(y - (float)(this.fontMetrics.getAscent() / 2)), (double)this.charX[c - this.minChar], (double)this.charY[c - this.minChar], bounds.getWidth(), (double)this.getFontHeight());
        }
    }

    /**
     * maxWidth is in the same caller units as getStringWidth. Arrays.asList returns a fixed-size
     * list, so lines cannot be added to or removed from the result.
     */
    public List wrapLines(String text, int maxWidth)
    {
        return Arrays.asList(this.wrapToWidth(text, (float)maxWidth).split("\n"));
    }

    /**
     * Cuts the first line at findWrapIndex and recurses on the rest, one recursion per output
     * line.
     */
    String wrapToWidth(String input, float maxWidth)
    {
        int breakIndex = this.findWrapIndex(input, maxWidth);

        // a line holds at least one character, so one wider than the line still moves on
        if (breakIndex == 0 && !input.isEmpty() && input.charAt(0) != ' ' && input.charAt(0) != '\n')
        {
            breakIndex = 1;
        }

        // When the whole input fits, or the cut falls at its end, the input is the last line.
        if (input.length() <= breakIndex)
        {
            return input;
        }
        else
        {
            String firstLine = input.substring(0, breakIndex);
            // A space or newline at the cut is dropped; other separators such as '-' stay and
            // begin the next line.
            int skip = input.charAt(breakIndex) != ' ' && input.charAt(breakIndex) != '\n' ? 0 : 1;
            // Codes active at the end of the first line are prefixed to the remainder, so colour
            // and style carry over to the next line.
            String remaining = this.getFormatCodes(firstLine) + input.substring(breakIndex + skip);
            return firstLine + "\n" + this.wrapToWidth(remaining, maxWidth);
        }
    }

    /**
     * Returns the cut index: the first newline, else the last separator before the width was
     * exceeded, else the overflowing index itself, or the full length when everything fits. E.g.
     * "ab cd" with every character 3 wide and maxWidth 10: totals 3, 6, 9 at the space (breakPoint
     * 2), then 12 at 'c' overflows at i 3, so 2 is returned.
     */
    private int findWrapIndex(String text, float maxWidth)
    {
        int length = text.length();
        float currentWidth = 0.0F;
        int breakPoint = -1;
        boolean isBold = false;

        int i;

        for (i = 0; i < length; ++i)
        {
            char c = text.charAt(i);

            switch (c)
            {
                case '\n':
                    // This decrement and the increment below cancel, leaving i and breakPoint at
                    // the newline's index so wrapToWidth cuts exactly there.
                    --i;
                    break;

                // A code and its character add no width; a trailing '§' with nothing after it adds
                // nothing either.
                case '§':
                    if (i < length - 1)
                    {
                        ++i;
                        char formatCode = text.charAt(i);

                        // Bold adds one unit to each following character until a reset or colour
                        // code ends it.
                        if (formatCode == 'l' || formatCode == 'L')
                        {
                            isBold = true;
                        }
                        else if (formatCode == 'r' || formatCode == 'R' || this.isHexDigit(formatCode))
                        {
                            isBold = false;
                        }
                    }

                    break;

                case ' ':
                case '-':
                case ':':
                case '_':
                    breakPoint = i;
                    // separators still count towards the line width

                default:
                    currentWidth += this.getStringWidth(String.valueOf(c));

                    if (isBold)
                    {
                        ++currentWidth;
                    }
            }

            if (c == '\n')
            {
                ++i;
                breakPoint = i;
                break;
            }

            // Stops at the first character that pushes the total past maxWidth; that character
            // joins the line only when no earlier separator exists.
            if (currentWidth > maxWidth)
            {
                break;
            }
        }

        // breakPoint < i rules out a separator that was itself the overflowing character, and i !=
        // length keeps a line that fits whole.
        return i != length && breakPoint != -1 && breakPoint < i ? breakPoint : i;
    }

    /**
     * Collects the codes in effect at the end of text: a colour code (hex digit) discards
     * everything collected so far, while style codes k to o and r are appended, e.g. codes c, l,
     * e, n leave only e and n. Each kept code is written as the decryptString(-26817, -13267)
     * string followed by the code character.
     */
    private String getFormatCodes(String text)
    {
        String formatCodes = "";
        int index = -1;
        int length = text.length();

        do
        {
            index = text.indexOf('§', index + 1);

            if (index == -1)
            {
                return formatCodes;
            }

            if (index < length - 1)
            {
                char formatChar = text.charAt(index + 1);

                if (this.isHexDigit(formatChar))
                {
                    formatCodes = decryptString(-26817, -13267) + formatChar;
                }
                else if (this.isFormatCode(formatChar))
                {
                    formatCodes = formatCodes + decryptString(-26817, -13267) + formatChar;
                }
            }
        }
        while (true);
    }

    /**
     * Colour-code test: 0 to 9 and a to f, in either case.
     */
    private boolean isHexDigit(char c)
    {
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F';
    }

    /**
     * Style-code test: k through o and r, in either case.
     */
    private boolean isFormatCode(char c)
    {
        return c >= 'k' && c <= 'o' || c >= 'K' && c <= 'O' || c == 'r' || c == 'R';
    }

    /**
     * Emits one immediate-mode quad with corners top-left, bottom-left, bottom-right, top-right;
     * texture coordinates are the atlas pixel rectangle divided by textureSize, e.g. textureX 256
     * maps to 0.5.
     */
    private void drawTexturedQuad(double x, double y, double textureX, double textureY, double width, double height)
    {
        double textureScale = 1.0D / this.textureSize;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2d(textureX * textureScale, textureY * textureScale);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2d(textureX * textureScale, (textureY + height) * textureScale);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2d((textureX + width) * textureScale, (textureY + height) * textureScale);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2d((textureX + width) * textureScale, textureY * textureScale);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
    }

    /**
     * drawString and drawCenteredString use the result for effect passes, and the centred variant
     * also measures its width.
     */
    public String stripColors(String text)
    {
        return this.colorCodePattern.matcher(text).replaceAll("");
    }

    /**
     * Both draw methods apply this before anything else.
     */
    public String stripFormatting(String text)
    {
        return this.formatCodePattern.matcher(text).replaceAll("");
    }

    /**
     * Exposes the atlas Graphics2D, which getStringBounds also measures with, so hints set on it
     * change later measurements.
     */
    public Graphics2D getGraphics()
    {
        return this.graphics;
    }

    /**
     * May be the default font from decryptString when loading failed or the source type was not
     * handled.
     */
    public Font getFont()
    {
        return this.font;
    }

    /**
     * Decodes one table entry on first use and caches it; key selects the entry and nonce seeds
     * the decoding.
     */
    private static String decryptString(int key, int nonce)
    {
        // key XOR -26818 gives the slot, e.g. -26822 gives 4 and -26817 gives 1.
        int keyActual = key ^ -26818;
        int mapped = keyActual & '\uffff';

        // A null slot means not yet decoded, so each entry is decoded at most once.
        if (stringCache[mapped] == null)
        {
            char[] data = stringData[mapped].toCharArray();
            int offset;

            // The low byte of the entry's first raw character picks an offset from a fixed table;
            // an empty entry uses case 0.
            switch (data.length == 0 ? 0 : data[0] & 255)
            {
                case 0:
                    offset = 146;
                    break;

                case 1:
                    offset = 222;
                    break;

                case 2:
                    offset = 18;
                    break;

                case 3:
                    offset = 220;
                    break;

                case 4:
                    offset = 38;
                    break;

                case 5:
                    offset = 46;
                    break;

                case 6:
                    offset = 120;
                    break;

                case 7:
                    offset = 202;
                    break;

                case 8:
                    offset = 87;
                    break;

                case 9:
                    offset = 55;
                    break;

                case 10:
                    offset = 44;
                    break;

                case 11:
                    offset = 207;
                    break;

                case 12:
                    offset = 147;
                    break;

                case 13:
                    offset = 137;
                    break;

                case 14:
                    offset = 194;
                    break;

                case 15:
                    offset = 121;
                    break;

                case 16:
                    offset = 109;
                    break;

                case 17:
                    offset = 89;
                    break;

                case 18:
                    offset = 171;
                    break;

                case 19:
                    offset = 28;
                    break;

                case 20:
                    offset = 122;
                    break;

                case 21:
                    offset = 132;
                    break;

                case 22:
                    offset = 208;
                    break;

                case 23:
                    offset = 62;
                    break;

                case 24:
                    offset = 183;
                    break;

                case 25:
                    offset = 119;
                    break;

                case 26:
                    offset = 16;
                    break;

                case 27:
                    offset = 14;
                    break;

                case 28:
                    offset = 39;
                    break;

                case 29:
                    offset = 11;
                    break;

                case 30:
                    offset = 10;
                    break;

                case 31:
                    offset = 230;
                    break;

                case 32:
                    offset = 136;
                    break;

                case 33:
                    offset = 159;
                    break;

                case 34:
                    offset = 2;
                    break;

                case 35:
                    offset = 3;
                    break;

                case 36:
                    offset = 239;
                    break;

                case 37:
                    offset = 181;
                    break;

                case 38:
                    offset = 231;
                    break;

                case 39:
                    offset = 75;
                    break;

                case 40:
                    offset = 69;
                    break;

                case 41:
                    offset = 162;
                    break;

                case 42:
                    offset = 154;
                    break;

                case 43:
                    offset = 31;
                    break;

                case 44:
                    offset = 83;
                    break;

                case 45:
                    offset = 112;
                    break;

                case 46:
                    offset = 9;
                    break;

                case 47:
                    offset = 63;
                    break;

                case 48:
                    offset = 51;
                    break;

                case 49:
                    offset = 78;
                    break;

                case 50:
                    offset = 13;
                    break;

                case 51:
                    offset = 161;
                    break;

                case 52:
                    offset = 15;
                    break;

                case 53:
                    offset = 76;
                    break;

                case 54:
                    offset = 100;
                    break;

                case 55:
                    offset = 210;
                    break;

                case 56:
                    offset = 53;
                    break;

                case 57:
                    offset = 133;
                    break;

                case 58:
                    offset = 70;
                    break;

                case 59:
                    offset = 246;
                    break;

                case 60:
                    offset = 135;
                    break;

                case 61:
                    offset = 157;
                    break;

                case 62:
                    offset = 141;
                    break;

                case 63:
                    offset = 179;
                    break;

                case 64:
                    offset = 176;
                    break;

                case 65:
                    offset = 17;
                    break;

                case 66:
                    offset = 77;
                    break;

                case 67:
                    offset = 60;
                    break;

                case 68:
                    offset = 65;
                    break;

                case 69:
                    offset = 190;
                    break;

                case 70:
                    offset = 193;
                    break;

                case 71:
                    offset = 35;
                    break;

                case 72:
                    offset = 249;
                    break;

                case 73:
                    offset = 127;
                    break;

                case 74:
                    offset = 149;
                    break;

                case 75:
                    offset = 218;
                    break;

                case 76:
                    offset = 252;
                    break;

                case 77:
                    offset = 42;
                    break;

                case 78:
                    offset = 99;
                    break;

                case 79:
                    offset = 185;
                    break;

                case 80:
                    offset = 209;
                    break;

                case 81:
                    offset = 217;
                    break;

                case 82:
                    offset = 169;
                    break;

                case 83:
                    offset = 189;
                    break;

                case 84:
                    offset = 79;
                    break;

                case 85:
                    offset = 59;
                    break;

                case 86:
                    offset = 68;
                    break;

                case 87:
                    offset = 52;
                    break;

                case 88:
                    offset = 174;
                    break;

                case 89:
                    offset = 130;
                    break;

                case 90:
                    offset = 50;
                    break;

                case 91:
                    offset = 177;
                    break;

                case 92:
                    offset = 235;
                    break;

                case 93:
                    offset = 158;
                    break;

                case 94:
                    offset = 192;
                    break;

                case 95:
                    offset = 138;
                    break;

                case 96:
                    offset = 216;
                    break;

                case 97:
                    offset = 168;
                    break;

                case 98:
                    offset = 129;
                    break;

                case 99:
                    offset = 163;
                    break;

                case 100:
                    offset = 61;
                    break;

                case 101:
                    offset = 93;
                    break;

                case 102:
                    offset = 228;
                    break;

                case 103:
                    offset = 114;
                    break;

                case 104:
                    offset = 206;
                    break;

                case 105:
                    offset = 187;
                    break;

                case 106:
                    offset = 22;
                    break;

                case 107:
                    offset = 58;
                    break;

                case 108:
                    offset = 103;
                    break;

                case 109:
                    offset = 71;
                    break;

                case 110:
                    offset = 24;
                    break;

                case 111:
                    offset = 7;
                    break;

                case 112:
                    offset = 225;
                    break;

                case 113:
                    offset = 244;
                    break;

                case 114:
                    offset = 116;
                    break;

                case 115:
                    offset = 105;
                    break;

                case 116:
                    offset = 160;
                    break;

                case 117:
                    offset = 236;
                    break;

                case 118:
                    offset = 254;
                    break;

                case 119:
                    offset = 173;
                    break;

                case 120:
                    offset = 113;
                    break;

                case 121:
                    offset = 241;
                    break;

                case 122:
                    offset = 91;
                    break;

                case 123:
                    offset = 165;
                    break;

                case 124:
                    offset = 88;
                    break;

                case 125:
                    offset = 243;
                    break;

                case 126:
                    offset = 156;
                    break;

                case 127:
                    offset = 226;
                    break;

                case 128:
                    offset = 101;
                    break;

                case 129:
                    offset = 32;
                    break;

                case 130:
                    offset = 108;
                    break;

                case 131:
                    offset = 125;
                    break;

                case 132:
                    offset = 36;
                    break;

                case 133:
                    offset = 150;
                    break;

                case 134:
                    offset = 34;
                    break;

                case 135:
                    offset = 90;
                    break;

                case 136:
                    offset = 191;
                    break;

                case 137:
                    offset = 238;
                    break;

                case 138:
                    offset = 30;
                    break;

                case 139:
                    offset = 64;
                    break;

                case 140:
                    offset = 56;
                    break;

                case 141:
                    offset = 126;
                    break;

                case 142:
                    offset = 151;
                    break;

                case 143:
                    offset = 5;
                    break;

                case 144:
                    offset = 188;
                    break;

                case 145:
                    offset = 25;
                    break;

                case 146:
                    offset = 170;
                    break;

                case 147:
                    offset = 145;
                    break;

                case 148:
                    offset = 37;
                    break;

                case 149:
                    offset = 223;
                    break;

                case 150:
                    offset = 182;
                    break;

                case 151:
                    offset = 227;
                    break;

                case 152:
                    offset = 96;
                    break;

                case 153:
                    offset = 197;
                    break;

                case 154:
                    offset = 81;
                    break;

                case 155:
                    offset = 131;
                    break;

                case 156:
                    offset = 142;
                    break;

                case 157:
                    offset = 248;
                    break;

                case 158:
                    offset = 95;
                    break;

                case 159:
                    offset = 214;
                    break;

                case 160:
                    offset = 233;
                    break;

                case 161:
                    offset = 45;
                    break;

                case 162:
                    offset = 41;
                    break;

                case 163:
                    offset = 97;
                    break;

                case 164:
                    offset = 111;
                    break;

                case 165:
                    offset = 94;
                    break;

                case 166:
                    offset = 253;
                    break;

                case 167:
                    offset = 106;
                    break;

                case 168:
                    offset = 8;
                    break;

                case 169:
                    offset = 33;
                    break;

                case 170:
                    offset = 240;
                    break;

                case 171:
                    offset = 250;
                    break;

                case 172:
                    offset = 247;
                    break;

                case 173:
                    offset = 29;
                    break;

                case 174:
                    offset = 255;
                    break;

                case 175:
                    offset = 66;
                    break;

                case 176:
                    offset = 1;
                    break;

                case 177:
                    offset = 200;
                    break;

                case 178:
                    offset = 85;
                    break;

                case 179:
                    offset = 115;
                    break;

                case 180:
                    offset = 86;
                    break;

                case 181:
                    offset = 164;
                    break;

                case 182:
                    offset = 144;
                    break;

                case 183:
                    offset = 213;
                    break;

                case 184:
                    offset = 175;
                    break;

                case 185:
                    offset = 153;
                    break;

                case 186:
                    offset = 148;
                    break;

                case 187:
                    offset = 21;
                    break;

                case 188:
                    offset = 215;
                    break;

                case 189:
                    offset = 204;
                    break;

                case 190:
                    offset = 19;
                    break;

                case 191:
                    offset = 229;
                    break;

                case 192:
                    offset = 123;
                    break;

                case 193:
                    offset = 84;
                    break;

                case 194:
                    offset = 12;
                    break;

                case 195:
                    offset = 48;
                    break;

                case 196:
                    offset = 140;
                    break;

                case 197:
                    offset = 178;
                    break;

                case 198:
                    offset = 196;
                    break;

                case 199:
                    offset = 201;
                    break;

                case 200:
                    offset = 143;
                    break;

                case 201:
                    offset = 118;
                    break;

                case 202:
                    offset = 6;
                    break;

                case 203:
                    offset = 54;
                    break;

                case 204:
                    offset = 166;
                    break;

                case 205:
                    offset = 237;
                    break;

                case 206:
                    offset = 47;
                    break;

                case 207:
                    offset = 184;
                    break;

                case 208:
                    offset = 172;
                    break;

                case 209:
                    offset = 224;
                    break;

                case 210:
                    offset = 155;
                    break;

                case 211:
                    offset = 203;
                    break;

                case 212:
                    offset = 49;
                    break;

                case 213:
                    offset = 124;
                    break;

                case 214:
                    offset = 82;
                    break;

                case 215:
                    offset = 139;
                    break;

                case 216:
                    offset = 0;
                    break;

                case 217:
                    offset = 167;
                    break;

                case 218:
                    offset = 195;
                    break;

                case 219:
                    offset = 219;
                    break;

                case 220:
                    offset = 221;
                    break;

                case 221:
                    offset = 134;
                    break;

                case 222:
                    offset = 110;
                    break;

                case 223:
                    offset = 117;
                    break;

                case 224:
                    offset = 26;
                    break;

                case 225:
                    offset = 20;
                    break;

                case 226:
                    offset = 104;
                    break;

                case 227:
                    offset = 211;
                    break;

                case 228:
                    offset = 186;
                    break;

                case 229:
                    offset = 128;
                    break;

                case 230:
                    offset = 27;
                    break;

                case 231:
                    offset = 245;
                    break;

                case 232:
                    offset = 67;
                    break;

                case 233:
                    offset = 73;
                    break;

                case 234:
                    offset = 98;
                    break;

                case 235:
                    offset = 107;
                    break;

                case 236:
                    offset = 102;
                    break;

                case 237:
                    offset = 152;
                    break;

                case 238:
                    offset = 43;
                    break;

                case 239:
                    offset = 4;
                    break;

                case 240:
                    offset = 205;
                    break;

                case 241:
                    offset = 72;
                    break;

                case 242:
                    offset = 232;
                    break;

                case 243:
                    offset = 92;
                    break;

                case 244:
                    offset = 57;
                    break;

                case 245:
                    offset = 80;
                    break;

                case 246:
                    offset = 180;
                    break;

                case 247:
                    offset = 199;
                    break;

                case 248:
                    offset = 23;
                    break;

                case 249:
                    offset = 242;
                    break;

                case 250:
                    offset = 198;
                    break;

                case 251:
                    offset = 234;
                    break;

                case 252:
                    offset = 251;
                    break;

                case 253:
                    offset = 74;
                    break;

                case 254:
                    offset = 40;
                    break;

                default:
                    offset = 212;
            }

            // The offset is subtracted from both bytes of the nonce and wrapped into 0 to 255,
            // e.g. nonce 5720 has low byte 88 and high byte 22, and with offset 146 these become
            // 198 and 132.
            int nonceLow = (nonce & 255) - offset;
            int nonceHigh = ((nonce & '\uffff') >>> 8) - offset;

            if (nonceLow < 0)
            {
                nonceLow += 256;
            }

            if (nonceHigh < 0)
            {
                nonceHigh += 256;
            }

            // Even positions use the low-byte key and odd positions the high-byte key; after each
            // character its key becomes the decoded character XOR the key rotated right by 3 bits,
            // kept to 8 bits, so each character depends on those before it at the same parity.
            for (int i = 0; i < data.length; ++i)
            {
                if (i % 2 == 0)
                {
                    data[i] = (char)(data[i] ^ nonceLow);
                    nonceLow = (data[i] ^ (nonceLow >>> 3 | nonceLow << 5)) & 255;
                }
                else
                {
                    data[i] = (char)(data[i] ^ nonceHigh);
                    nonceHigh = (data[i] ^ (nonceHigh >>> 3 | nonceHigh << 5)) & 255;
                }
            }

            // Interned and stored so later calls return the same instance.
            stringCache[mapped] = (new String(data)).intern();
        }

        return stringCache[mapped];
    }
}

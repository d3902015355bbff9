package app.aim;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.bB;
import net.minecraft.client.bJ;
import net.minecraft.client.bS;
import net.minecraft.client.ck;
import net.minecraft.client.gs;
import net.minecraft.client.hF;

import org.lwjgl.opengl.GL11;

public class SessionInfo
{

    private final float size;
    private int minChar;
    private int maxChar;
    private float spacing;
    private float charX[];
    private float charY[];
    private Font font;
    private Graphics2D graphics;
    private BufferedImage image;
    private bS texture;
    private bB textureId;
    private FontMetrics metrics;
    private Pattern colorCodePattern;
    private Pattern formatPattern;
    private static String key;
    private static final String[] encoded;
    private static final String[] decoded;

    public SessionInfo(Object font, float size) {this(font, size, 0.0F);}

    public SessionInfo(Object font, float size, float spacing)
    {
        this.spacing = 0.0F;
        colorCodePattern = Pattern.compile(decrypt(-20084, 17086));
        formatPattern = Pattern.compile(decrypt(-20085, -11807));
        this.size = size;
        minChar = 32;
        maxChar = 255;
        this.spacing = spacing;
        charX = new float[maxChar - minChar];
        charY = new float[maxChar - minChar];
        initGraphics();
        loadFont(font, size);
    }

    private void loadFont(Object source, float size)
    {
        try {
            if(source instanceof Font)
                font = (Font)source;
            else
            if(source instanceof File)
                font = Font.createFont(Font.TRUETYPE_FONT, (File)source).deriveFont(size);
            else
            if(source instanceof InputStream)
                font = Font.createFont(Font.TRUETYPE_FONT, (InputStream)source).deriveFont(size);
            else
            if(source instanceof String)
                font = new Font((String)source, Font.PLAIN, Math.round(size));
            else
                font = new Font(decrypt(-20086, -15615), Font.PLAIN, Math.round(size));
            graphics.setFont(font);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            font = new Font(decrypt(-20086, -15615), Font.PLAIN, Math.round(size));
            graphics.setFont(font);
        }
        graphics.setColor(new Color(255, 255, 255, 0));
        graphics.fillRect(0, 0, 256, 256);
        graphics.setColor(Color.white);
        metrics = graphics.getFontMetrics();
        float x = 5F;
        float y = 5F;
        for(int i = minChar; i < maxChar; i++)
        {
            graphics.drawString(Character.toString((char)i), x, y + ((float) (metrics.getAscent())));
            charX[i - minChar] = x;
            charY[i - minChar] = y - ((float) (metrics.getMaxDescent()));
            x += ((float) (metrics.stringWidth(Character.toString((char)i)))) + 2F;
            if(x >= 250 - metrics.getMaxAdvance())
            {
                x = 5F;
                y += ((float) (metrics.getMaxAscent() + metrics.getMaxDescent())) + size / 2.0F;
            }
        }

        hF textureManager = ck.W().S();
        String locationName = decrypt(-20087, -7432) + source.toString() + size;
        texture = new bS(image);
        textureId = textureManager.a(locationName, texture);
    }

    private void drawChar(char toDraw, float x, float y)
        throws ArrayIndexOutOfBoundsException
    {
        Rectangle2D bounds = metrics.getStringBounds(Character.toString((char)toDraw), graphics);
        drawQuad(x, y, charX[toDraw - minChar], charY[toDraw - minChar], ((float) (bounds.getWidth())) + 1.0F, ((float) (bounds.getHeight())) + ((float) (metrics.getMaxDescent())) + 1.0F);
    }

    private void drawStringInternal(String text, float x, float y, int color)
    {
        y -= 1.0F;
        x *= 2.0F;
        y *= 2.0F;
        String message1 = getKey();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        ck.W().S().c(textureId);
        float a = (float)(color >> 24 & 0xff) / 255F;
        float r = (float)(color >> 16 & 0xff) / 255F;
        float g = (float)(color >> 8 & 0xff) / 255F;
        float b = (float)(color & 0xff) / 255F;
        GL11.glColor4f(r, g, b, a);
        float startX = x;

        String message2 = message1;
        // Without a key the first character is handled before the length check
        for(int i = 0; i == 0 && message2 == null || i < text.length(); i++)
        {
            // a section sign followed by a character is a formatting code
            if(text.charAt(i) == '\247' && i + 1 < text.length())
            {
                char control = Character.toLowerCase(text.charAt(i + 1));
                if(control == 'n')
                {
                    y += metrics.getAscent() + 2;
                    x = startX;
                }
                int colorIndex = decrypt(-20088, -7970).indexOf(control);
                applyColor:
                {
                    if(colorIndex >= 0 && colorIndex < 16)
                        try
                        {
                            int colorcode[] = ck.W().ao.e;
                            color = colorcode[colorIndex];
                            GL11.glColor4f((float)(color >> 16) / 255F, (float)(color >> 8 & 0xff) / 255F, (float)(color & 0xff) / 255F, a);
                            break applyColor;
                        }
                        catch(Exception colorException)
                        {
                            colorException.printStackTrace();
                            if(message2 != null)
                                break applyColor;
                        }
                    if(control == 'f')
                    {
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, a);
                        if(message2 != null)
                            break applyColor;
                    }
                    if(control == 'r')
                    {
                        GL11.glColor4f(r, g, b, a);
                        if(message2 != null)
                            break applyColor;
                    }
                    if(control == 'g')
                        GL11.glColor4f(0.3F, 0.7F, 1.0F, a);
                }
                i++;
                if(message2 != null)
                    continue;
            }
            try
            {
                char toDraw = text.charAt(i);
                drawChar(toDraw, x, y);
                x += getWidth(Character.toString(toDraw)) * 2.0F;
            }
            catch(ArrayIndexOutOfBoundsException ex)
            {
                text.charAt(i);
            }
        }

    }

    public void drawString(String text, float x, float y, FontEffect effect, int color, int backgroundColor)
    {
        text = stripFormatting(text);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        String noColor = stripColorCodes(text);
        byte shadowType = -1;
        switch(effect.ordinal())
        {
        case 1:
            shadowType = 0;
            break;

        case 2:
            shadowType = 1;
            break;

        case 3:
            shadowType = 2;
            break;

        case 4:
            shadowType = 3;
            break;

        case 5:
            shadowType = 4;
            break;
        }

        switch(shadowType)
        {
        case 0:
            drawStringInternal(noColor, x, y - 0.5F, backgroundColor);
            break;

        case 1:
            drawStringInternal(noColor, x, y + 0.5F, backgroundColor);
            break;

        case 2:
            drawStringInternal(noColor, x + 0.5F, y, backgroundColor);
            drawStringInternal(noColor, x - 0.5F, y, backgroundColor);
            drawStringInternal(noColor, x, y + 0.5F, backgroundColor);
            drawStringInternal(noColor, x, y - 0.5F, backgroundColor);
            break;

        case 3:
            drawStringInternal(noColor, x + 1.0F, y + 1.0F, backgroundColor);
            break;

        case 4:
            drawStringInternal(noColor, x + 0.5F, y + 0.5F, backgroundColor);
            break;
        }
        drawStringInternal(text, x, y, color);
        GL11.glScalef(2.0F, 2.0F, 2.0F);
    }

    private void drawQuad(float x, float y, float srcX, float srcY, float srcWidth, float srcHeight)
    {
        float uvScale = 0.0039063F;
        bJ tessellator = bJ.c;
        gs worldRenderer = tessellator.c();
        worldRenderer.d();
        worldRenderer.a(x + 0.0F, y + srcHeight, 0.0D, (srcX + 0.0F) * uvScale, (srcY + srcHeight) * uvScale);
        worldRenderer.a(x + srcWidth, y + srcHeight, 0.0D, (srcX + srcWidth) * uvScale, (srcY + srcHeight) * uvScale);
        worldRenderer.a(x + srcWidth, y + 0.0F, 0.0D, (srcX + srcWidth) * uvScale, (srcY + 0.0F) * uvScale);
        worldRenderer.a(x + 0.0F, y + 0.0F, 0.0D, (srcX + 0.0F) * uvScale, (srcY + 0.0F) * uvScale);
        tessellator.b();
    }

    private Rectangle2D getStringBounds(String text)
    {
        return metrics.getStringBounds(text, graphics);
    }

    public Font getFont()
    {
        return font;
    }

    private String extractColorCodes(String str)
    {
        String result = "";
        int pos = -1;
        for(int length = str.length(); (pos = str.indexOf('\247', pos + 1)) != -1;)
            if(pos < length - 1)
            {
                char currentChar = str.charAt(pos + 1);
                if(isHexColorChar(currentChar))
                    result = "" + currentChar;
                else
                if(isFormatChar(currentChar))
                    result = result + "" + currentChar;
            }

        return result;
    }

    public Graphics2D getGraphics()
    {
        return graphics;
    }

    public float getHeight(String text)
    {
        return (float) getStringBounds(text).getHeight() / 2.0F;
    }

    public float getWidth(String text)
    {
        return (float) (getStringBounds(text).getWidth() + spacing) / 2.0F;
    }

    private boolean isHexColorChar(char toCheck)
    {
        return toCheck >= '0' && toCheck <= '9' || toCheck >= 'a' && toCheck <= 'f' || toCheck >= 'A' && toCheck <= 'F';
    }

    private boolean isFormatChar(char toCheck)
    {
        return toCheck >= 'k' && toCheck <= 'o' || toCheck >= 'K' && toCheck <= 'O' || toCheck == 'r' || toCheck == 'R';
    }

    public List wrap(String text, int width)
    {
        return Arrays.asList(wrapText(text, width).split("\n"));
    }

    private void initGraphics()
    {
        image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        graphics = (Graphics2D)image.getGraphics();
        graphics.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }

    private int findWrapIndex(String text, float maxWidth)
    {
        int breakIndex = -1;
        float width = 0.0F;
        boolean bold = false;
        int index = 0;
        int max = text.length();
        do
        {
            if(index >= max)
                break;
            char currentChar = text.charAt(index);
            switch (currentChar)
            {
                case '\n':
                    index--;
                    break;

                case '\247':
                    if (index < max - 1)
                    {
                        index++;
                        char code = text.charAt(index);
                        if (code == 'l' || code == 'L')
                        {
                            bold = true;
                            break;
                        }
                        if (code == 'r' || code == 'R')
                        {
                            bold = false;
                            break;
                        }
                        if (isHexColorChar(code))
                            bold = false;
                    }
                    break;

                case ' ':
                case '-':
                case ':':
                case '_':
                    breakIndex = index;
                    break;
            }

            // line breaks and formatting codes take no width
            if(currentChar != '\n' && currentChar != '\247')
            {
                width += getWidth(String.valueOf(currentChar));
                if(bold)
                    width++;
            }
            if(currentChar == '\n')
            {
                breakIndex = ++index;
                break;
            }
            else
            {
                if(width > maxWidth)
                    break;
            }
            index++;
        } while(true);
        return index == max || breakIndex == -1 || breakIndex >= index ? index : breakIndex;
    }

    public String stripColorCodes(String text)
    {
        return colorCodePattern.matcher(text).replaceAll("");
    }

    public String stripFormatting(String text)
    {
        return formatPattern.matcher(text).replaceAll("");
    }

    public String wrapText(String text, float maxWidth)
    {
        int i = findWrapIndex(text, maxWidth);
        // a line holds at least one character, so one wider than the line still moves on
        if(i == 0 && !text.isEmpty() && text.charAt(0) != ' ' && text.charAt(0) != '\n')
            i = 1;
        if(text.length() <= i)
            return text;
        String line = text.substring(0, i);
        String rest = extractColorCodes(line) + text.substring(i + ((text.charAt(i) != ' ') && (text.charAt(i) != '\n') ? 0 : 1));
        try
        {
            return line + "\n" + wrapText(rest, maxWidth);
        }
        catch(Exception exception)
        {
            System.out.println(decrypt(-20083, -12686));
            return "";
        }
    }

    public static void getStatus()
    {
    }

    public static void getName()
    {
    }

    public static void setKey(String k)
    {
        key = k;
    }

    public static String getKey()
    {
        return key;
    }

    // Decodes the string table into encoded
    static
    {
        String[] decodedStrings = new String[6];
        Arrays.fill(decodedStrings, "");
        int count = 0;
        setKey("");
        String data = "";
        int dataLength = "".length();
        char chunkLength = '\u0004';
        int position = -1;
        int seed;
        String chunk;
        int stage;
        outer:
        while(true)
        {
            seed = 16;
            position++;
            chunk = data.substring(position, Math.min(position + chunkLength, dataLength));
            stage = -1;
            while(true)
            {
                char[] chars = chunk.toCharArray();
                int index = 0;
                while(index < chars.length)
                {
                    int mask;
                    switch(index % 7)
                    {
                    case 0:
                        mask = 109;
                        break;
                    case 1:
                        mask = 207;
                        break;
                    case 2:
                        mask = 10;
                        break;
                    case 3:
                        mask = 80;
                        break;
                    case 4:
                        mask = 64;
                        break;
                    case 5:
                        mask = 205;
                        break;
                    default:
                        mask = 211;
                        break;
                    }
                    chars[index] = (char)(chars[index] ^ (seed ^ mask));
                    index++;
                }
                String text = new String(chars).intern();
                switch(stage)
                {
                case 0:
                    decodedStrings[count++] = text;
                    if((position += chunkLength) < dataLength)
                    {
                        chunkLength = data.charAt(position);
                        break;
                    }
                    encoded = decodedStrings;
                    decoded = new String[6];
                    break outer;
                default:
                    decodedStrings[count++] = text;
                    if((position += chunkLength) < dataLength)
                    {
                        chunkLength = data.charAt(position);
                        continue outer;
                    }
                    data = "";
                    dataLength = "".length();
                    chunkLength = '\u001c';
                    position = -1;
                    break;
                }
                seed = 191;
                position++;
                chunk = data.substring(position, Math.min(position + chunkLength, dataLength));
                stage = 0;
            }
        }
    }

    private static String decrypt(int secret, int anotherBuffer)
    {
        int bufferPosition = (secret ^ 0xffffb189) & 0xffff;
        if(decoded[bufferPosition] == null)
        {
            char oBuffer[] = encoded[bufferPosition].toCharArray();
            int mod;
            switch(oBuffer.length == 0 ? 0 : oBuffer[0] & 0xff)
            {
            case 0:
                mod = 113;
                break;
            case 1:
                mod = 204;
                break;
            case 2:
                mod = 229;
                break;
            case 3:
                mod = 29;
                break;
            case 4:
                mod = 9;
                break;
            case 5:
                mod = 193;
                break;
            case 6:
                mod = 239;
                break;
            case 7:
                mod = 163;
                break;
            case 8:
                mod = 18;
                break;
            case 9:
                mod = 221;
                break;
            case 10:
                mod = 148;
                break;
            case 11:
                mod = 255;
                break;
            case 12:
                mod = 13;
                break;
            case 13:
                mod = 137;
                break;
            case 14:
                mod = 172;
                break;
            case 15:
                mod = 39;
                break;
            case 16:
                mod = 60;
                break;
            case 17:
                mod = 127;
                break;
            case 18:
                mod = 65;
                break;
            case 19:
                mod = 131;
                break;
            case 20:
                mod = 6;
                break;
            case 21:
                mod = 241;
                break;
            case 22:
                mod = 59;
                break;
            case 23:
                mod = 218;
                break;
            case 24:
                mod = 100;
                break;
            case 25:
                mod = 134;
                break;
            case 26:
                mod = 77;
                break;
            case 27:
                mod = 210;
                break;
            case 28:
                mod = 180;
                break;
            case 29:
                mod = 73;
                break;
            case 30:
                mod = 217;
                break;
            case 31:
                mod = 61;
                break;
            case 32:
                mod = 162;
                break;
            case 33:
                mod = 145;
                break;
            case 34:
                mod = 106;
                break;
            case 35:
                mod = 205;
                break;
            case 36:
                mod = 132;
                break;
            case 37:
                mod = 196;
                break;
            case 38:
                mod = 130;
                break;
            case 39:
                mod = 159;
                break;
            case 40:
                mod = 216;
                break;
            case 41:
                mod = 228;
                break;
            case 42:
                mod = 152;
                break;
            case 43:
                mod = 181;
                break;
            case 44:
                mod = 164;
                break;
            case 45:
                mod = 11;
                break;
            case 46:
                mod = 223;
                break;
            case 47:
                mod = 25;
                break;
            case 48:
                mod = 169;
                break;
            case 49:
                mod = 222;
                break;
            case 50:
                mod = 147;
                break;
            case 51:
                mod = 70;
                break;
            case 52:
                mod = 176;
                break;
            case 53:
                mod = 87;
                break;
            case 54:
                mod = 224;
                break;
            case 55:
                mod = 72;
                break;
            case 56:
                mod = 111;
                break;
            case 57:
                mod = 32;
                break;
            case 58:
                mod = 35;
                break;
            case 59:
                mod = 233;
                break;
            case 60:
                mod = 171;
                break;
            case 61:
                mod = 219;
                break;
            case 62:
                mod = 215;
                break;
            case 63:
                mod = 101;
                break;
            case 64:
                mod = 135;
                break;
            case 65:
                mod = 95;
                break;
            case 66:
                mod = 74;
                break;
            case 67:
                mod = 22;
                break;
            case 68:
                mod = 2;
                break;
            case 69:
                mod = 38;
                break;
            case 70:
                mod = 0;
                break;
            case 71:
                mod = 119;
                break;
            case 72:
                mod = 30;
                break;
            case 73:
                mod = 207;
                break;
            case 74:
                mod = 118;
                break;
            case 75:
                mod = 115;
                break;
            case 76:
                mod = 200;
                break;
            case 77:
                mod = 213;
                break;
            case 78:
                mod = 236;
                break;
            case 79:
                mod = 93;
                break;
            case 80:
                mod = 44;
                break;
            case 81:
                mod = 12;
                break;
            case 82:
                mod = 54;
                break;
            case 83:
                mod = 237;
                break;
            case 84:
                mod = 120;
                break;
            case 85:
                mod = 220;
                break;
            case 86:
                mod = 20;
                break;
            case 87:
                mod = 92;
                break;
            case 88:
                mod = 248;
                break;
            case 89:
                mod = 10;
                break;
            case 90:
                mod = 175;
                break;
            case 91:
                mod = 84;
                break;
            case 92:
                mod = 155;
                break;
            case 93:
                mod = 146;
                break;
            case 94:
                mod = 69;
                break;
            case 95:
                mod = 170;
                break;
            case 96:
                mod = 252;
                break;
            case 97:
                mod = 212;
                break;
            case 98:
                mod = 81;
                break;
            case 99:
                mod = 227;
                break;
            case 100:
                mod = 40;
                break;
            case 101:
                mod = 8;
                break;
            case 102:
                mod = 124;
                break;
            case 103:
                mod = 16;
                break;
            case 104:
                mod = 31;
                break;
            case 105:
                mod = 28;
                break;
            case 106:
                mod = 144;
                break;
            case 107:
                mod = 125;
                break;
            case 108:
                mod = 133;
                break;
            case 109:
                mod = 198;
                break;
            case 110:
                mod = 97;
                break;
            case 111:
                mod = 235;
                break;
            case 112:
                mod = 238;
                break;
            case 113:
                mod = 151;
                break;
            case 114:
                mod = 160;
                break;
            case 115:
                mod = 4;
                break;
            case 116:
                mod = 75;
                break;
            case 117:
                mod = 66;
                break;
            case 118:
                mod = 103;
                break;
            case 119:
                mod = 98;
                break;
            case 120:
                mod = 114;
                break;
            case 121:
                mod = 42;
                break;
            case 122:
                mod = 226;
                break;
            case 123:
                mod = 143;
                break;
            case 124:
                mod = 78;
                break;
            case 125:
                mod = 184;
                break;
            case 126:
                mod = 150;
                break;
            case 127:
                mod = 154;
                break;
            case 128:
                mod = 197;
                break;
            case 129:
                mod = 112;
                break;
            case 130:
                mod = 206;
                break;
            case 131:
                mod = 43;
                break;
            case 132:
                mod = 91;
                break;
            case 133:
                mod = 190;
                break;
            case 134:
                mod = 50;
                break;
            case 135:
                mod = 15;
                break;
            case 136:
                mod = 68;
                break;
            case 137:
                mod = 36;
                break;
            case 138:
                mod = 209;
                break;
            case 139:
                mod = 158;
                break;
            case 140:
                mod = 153;
                break;
            case 141:
                mod = 51;
                break;
            case 142:
                mod = 86;
                break;
            case 143:
                mod = 177;
                break;
            case 144:
                mod = 63;
                break;
            case 145:
                mod = 76;
                break;
            case 146:
                mod = 165;
                break;
            case 147:
                mod = 141;
                break;
            case 148:
                mod = 182;
                break;
            case 149:
                mod = 195;
                break;
            case 150:
                mod = 167;
                break;
            case 151:
                mod = 202;
                break;
            case 152:
                mod = 253;
                break;
            case 153:
                mod = 107;
                break;
            case 154:
                mod = 178;
                break;
            case 155:
                mod = 14;
                break;
            case 156:
                mod = 17;
                break;
            case 157:
                mod = 231;
                break;
            case 158:
                mod = 168;
                break;
            case 159:
                mod = 62;
                break;
            case 160:
                mod = 19;
                break;
            case 161:
                mod = 185;
                break;
            case 162:
                mod = 173;
                break;
            case 163:
                mod = 52;
                break;
            case 164:
                mod = 83;
                break;
            case 165:
                mod = 90;
                break;
            case 166:
                mod = 23;
                break;
            case 167:
                mod = 67;
                break;
            case 168:
                mod = 80;
                break;
            case 169:
                mod = 1;
                break;
            case 170:
                mod = 88;
                break;
            case 171:
                mod = 79;
                break;
            case 172:
                mod = 105;
                break;
            case 173:
                mod = 214;
                break;
            case 174:
                mod = 109;
                break;
            case 175:
                mod = 110;
                break;
            case 176:
                mod = 243;
                break;
            case 177:
                mod = 188;
                break;
            case 178:
                mod = 27;
                break;
            case 179:
                mod = 247;
                break;
            case 180:
                mod = 48;
                break;
            case 181:
                mod = 142;
                break;
            case 182:
                mod = 64;
                break;
            case 183:
                mod = 45;
                break;
            case 184:
                mod = 37;
                break;
            case 185:
                mod = 116;
                break;
            case 186:
                mod = 186;
                break;
            case 187:
                mod = 57;
                break;
            case 188:
                mod = 56;
                break;
            case 189:
                mod = 96;
                break;
            case 190:
                mod = 250;
                break;
            case 191:
                mod = 166;
                break;
            case 192:
                mod = 82;
                break;
            case 193:
                mod = 199;
                break;
            case 194:
                mod = 99;
                break;
            case 195:
                mod = 33;
                break;
            case 196:
                mod = 7;
                break;
            case 197:
                mod = 244;
                break;
            case 198:
                mod = 201;
                break;
            case 199:
                mod = 89;
                break;
            case 200:
                mod = 55;
                break;
            case 201:
                mod = 183;
                break;
            case 202:
                mod = 5;
                break;
            case 203:
                mod = 46;
                break;
            case 204:
                mod = 104;
                break;
            case 205:
                mod = 26;
                break;
            case 206:
                mod = 129;
                break;
            case 207:
                mod = 194;
                break;
            case 208:
                mod = 203;
                break;
            case 209:
                mod = 122;
                break;
            case 210:
                mod = 3;
                break;
            case 211:
                mod = 123;
                break;
            case 212:
                mod = 156;
                break;
            case 213:
                mod = 230;
                break;
            case 214:
                mod = 138;
                break;
            case 215:
                mod = 21;
                break;
            case 216:
                mod = 174;
                break;
            case 217:
                mod = 249;
                break;
            case 218:
                mod = 234;
                break;
            case 219:
                mod = 102;
                break;
            case 220:
                mod = 24;
                break;
            case 221:
                mod = 140;
                break;
            case 222:
                mod = 245;
                break;
            case 223:
                mod = 128;
                break;
            case 224:
                mod = 149;
                break;
            case 225:
                mod = 108;
                break;
            case 226:
                mod = 211;
                break;
            case 227:
                mod = 179;
                break;
            case 228:
                mod = 121;
                break;
            case 229:
                mod = 189;
                break;
            case 230:
                mod = 34;
                break;
            case 231:
                mod = 117;
                break;
            case 232:
                mod = 161;
                break;
            case 233:
                mod = 242;
                break;
            case 234:
                mod = 139;
                break;
            case 235:
                mod = 246;
                break;
            case 236:
                mod = 232;
                break;
            case 237:
                mod = 53;
                break;
            case 238:
                mod = 85;
                break;
            case 239:
                mod = 94;
                break;
            case 240:
                mod = 157;
                break;
            case 241:
                mod = 41;
                break;
            case 242:
                mod = 254;
                break;
            case 243:
                mod = 71;
                break;
            case 244:
                mod = 47;
                break;
            case 245:
                mod = 187;
                break;
            case 246:
                mod = 192;
                break;
            case 247:
                mod = 251;
                break;
            case 248:
                mod = 208;
                break;
            case 249:
                mod = 136;
                break;
            case 250:
                mod = 225;
                break;
            case 251:
                mod = 240;
                break;
            case 252:
                mod = 58;
                break;
            case 253:
                mod = 191;
                break;
            case 254:
                mod = 49;
                break;
            default:
                mod = 126;
                break;
            }
            int bufferBase1 = mod;
            mod = (anotherBuffer & 0xff) - bufferBase1;
            if(mod < 0)
                mod += 256;
            int bufferBase2 = ((anotherBuffer & 0xffff) >>> 8) - bufferBase1;
            if(bufferBase2 < 0)
                bufferBase2 += 256;
            for(int x = 0; x < oBuffer.length; x++)
            {
                char current = oBuffer[x];
                if(x % 2 == 0)
                {
                    oBuffer[x] = (char)(current ^ mod);
                    mod = ((mod >>> 3 | mod << 5) ^ oBuffer[x]) & 0xff;
                } else
                {
                    oBuffer[x] = (char)(current ^ bufferBase2);
                    bufferBase2 = ((bufferBase2 >>> 3 | bufferBase2 << 5) ^ oBuffer[x]) & 0xff;
                }
            }

            decoded[bufferPosition] = (new String(oBuffer)).intern();
        }
        return (decoded[bufferPosition]);
    }


}

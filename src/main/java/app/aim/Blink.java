package app.aim;

import java.util.ArrayList;

import net.minecraft.client.lS;
import net.minecraft.client.lV;
import net.minecraft.dl;
import net.minecraft.q9;
import net.minecraft.zF;

import org.lwjgl.opengl.GL11;

public class Blink extends Module {

    public BooleanSetting toggleState = new BooleanSetting();
    public ArrayList<dl> packets;
    private ArrayList<Position> positions;
    public ProfilePlayer profilePlayer;
    private static final String name;

    static {
        // Decodes the module name
        char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 49;
                    break;
                case 1:
                    key = 93;
                    break;
                case 2:
                    key = 246;
                    break;
                case 3:
                    key = 125;
                    break;
                case 4:
                    key = 251;
                    break;
                case 5:
                    key = 232;
                    break;
                default:
                    key = 122;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (202 ^ key));
            index++;
        }

        name = new String(chars).intern();
    }

    public Blink() {
        super(name, 0, ModuleCategory.MOVEMENT, 45545, false);
    }

    @Override
    public void onEnable() {
        this.positions = new ArrayList<Position>();
        this.packets = new ArrayList<dl>();
        EventBus.register(this);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        // Send every held packet once the module is turned off
        for (dl packet : this.packets) {
            Client.getNetHandler().b(packet);
        }
    }

    @Subscribe
    public void onPacket(PacketEvent event) {
        if (!(event.getPacket() instanceof zF) && !(event.getPacket() instanceof net.minecraft.bO) && Client.player.h()) {
            if (!this.packets.contains(event.getPacket())) {
                event.setCancelled(true);
                if (event.getPacket() instanceof q9) {
                    q9 movePacket = (q9) event.getPacket();
                    if (!movePacket.j) {
                        return;
                    }

                    this.packets.add(event.getPacket());
                    this.positions.add(new Position(movePacket.e, movePacket.i, movePacket.f));
                    return;
                }

                this.packets.add(event.getPacket());
            }

        }
    }

    @Subscribe
    public void onPreUpdate(PreUpdateEvent event) {
        if (this.toggleState.isEnabled()) {
            this.toggleState.setEnabled(false);
            if (!this.positions.isEmpty()) {
                Position start = this.positions.get(0);
                Client.player.c(start.x, start.y, start.z);
            }
            this.packets.clear();
            this.positions.clear();
            this.setEnabled(false);
        }

    }

    @Override
    public void onRender() {
        if (isEnabled()) {
            lV.e(lV.b);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            lV.e(lV.J);
            lV.a(lV.b, 200.0F, 0.0F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glPushMatrix();
            GL11.glColor4f(0.0F, 0.4F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glLineWidth(3.0F);
            GL11.glBegin(GL11.GL_LINE_STRIP);
            // Draw the recorded path as a line strip
            for (Position position : this.positions) {
                GL11.glVertex3d(position.x - lS.p, position.y - lS.g + 1.0D, position.z - lS.j);
            }

            GL11.glEnd();
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glColor4f(0.0F, 0.0F, 1.0F, 1.0F);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
            GL11.glPopMatrix();
        }
    }

}

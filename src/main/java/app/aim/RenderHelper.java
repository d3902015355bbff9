package app.aim;

import net.minecraft.client.ck;
import net.minecraft.client.li;
import net.minecraft.dS;
import net.minecraft.df;
import net.minecraft.dl;
import net.minecraft.jV;
import net.minecraft.kA;
import net.minecraft.qv;
import net.minecraft.rZ;

public class RenderHelper {

	private static final String prefix = "";

    public static li fontRenderer;
    public static ck minecraft;

    static DelayTimer timer;

    private static ColorUtil manager;

    static {
        minecraft = ck.W();
        fontRenderer = minecraft.ao;
        timer = new DelayTimer();
        manager = new ColorUtil();
    }
    
    public static void sendStepSpoof(double lol) {
    	ClientContext.f();
    	for (int p = 0; p < 4; ++p) {
    		ck.W().U.cu.b(new qv(ck.W().U.L, ck.W().U.ao + 1.010, ck.W().U.D_2, false));
           	ck.W().U.cu.b(new qv(ck.W().U.L, ck.W().U.ao, ck.W().U.D_2, false));
       	}
       	ck.W().U.cu.b(new qv(ck.W().U.L, ck.W().U.ao + 0.400, ck.W().U.D_2, false));
    }

    public static void sendFallSpoof() {
    	ClientContext.f();
    	for (int p = 0; p < 40; ++p) {
    		minecraft.U.cu.b(new qv(minecraft.U.L, minecraft.U.ao + 0.0300, minecraft.U.D_2, false));
           	minecraft.U.cu.b(new qv(minecraft.U.L, minecraft.U.ao - 0.0500, minecraft.U.D_2, false));
       	}
       	ck.W().U.cu.b(new qv(ck.W().U.L, ck.W().U.ao + 0.400, ck.W().U.D_2, false));
    }

    public static void sendGroundPackets() {

    	ClientContext.f();

        if (minecraft.U != null) {
            timer.markNow();
            if (minecraft.U.S) {
            	final double[] offsets = {0.2000, 0.2400};
            	for (int i = 0; i < 100; ++i) {
            		for (double offset : offsets) {
            			minecraft.U.cu.b(new qv(minecraft.U.L, minecraft.U.ao + offset, minecraft.U.D_2, false));
            	    }
                }
            }
        }
    }
    
    public static void sendMessage(String message) {
        sendChatMessage((prefix + message));
    }

    public static void sendPacket(dl packet) {
        minecraft.J().a().a(packet);
    }

    public static void sendChatMessage(String chatMessage) {
        df chatComponent = new df(chatMessage);
        if (chatMessage != null)
            ck.W().F.h().a((kA) chatComponent);
    }

    public static rZ getBlockBelow(jV player) {
        return getBlockAt(new dS(player.L, player.ao + (minecraft.U.a + 0.1) - 1.2, player.D_2));
    }

    public static rZ getBlockAt(dS bp) {
        return minecraft.x.d(bp).a();
    }

    public static boolean isStuckInBlocks() {
        return getBlockOffset(minecraft.U, 0.3f, 0.1f, 0.3f).F().e() && getBlockOffset(minecraft.U, -0.3f, 0.1f, -0.3f).F().e();
    }

    public static rZ getBlockOffset(jV player, double offsetX, double offsetY, double offsetZ) {
        return getBlockAt(new dS(player.L - offsetX, player.ao - offsetY, player.D_2 - offsetZ));
    }

    public static ColorUtil getManager() {
        return manager;
    }
}

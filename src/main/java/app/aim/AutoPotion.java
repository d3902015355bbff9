package app.aim;

import java.util.ArrayList;

import net.minecraft.b2;
import net.minecraft.c;
import net.minecraft.c2;
import net.minecraft.dY;
import net.minecraft.ic;
import net.minecraft.m4;
import net.minecraft.nA;

public class AutoPotion extends Module {
	   
	public double healthThreshold = 7;
	public AutoPotion() {
		super(name, 0, ModuleCategory.COMBAT, 345444, false);
	}
	private DelayTimer timer = new DelayTimer();
    public static boolean rotating;
    private int hotbarSlot = -1;
    
    @Subscribe(4)
    public void onMotion(MotionEvent e) {
        this.hotbarSlot = -1;
        if (Client.player.b() < this.healthThreshold * 2.0) {
            if (!this.timer.hasElapsedSince(150L)) {
                return;
            }
            for (int slot = 44; slot >= 9; --slot) {
                m4 stack = Client.player.bV.a(slot).d();
                if (stack != null && this.isPotion(stack)) {
                    if (slot >= 36 && slot <= 44) {
                        this.hotbarSlot = slot - 36;
                        e.pitch = 90.0f;
                        AutoPotion.rotating = true;
                        this.timer.markNow();
                        return;
                    }
                    Client.playerController.a(0, slot, 0, 1, Client.player);
                    this.timer.markNow();
                    AutoPotion.rotating = false;
                    return;
                }
            }
            return;
        }
    }
    
    private float findBestYaw() {
        ArrayList<ic> players = new ArrayList<ic>();
        
        for (Object entity : Client.world.t) {
            if (!(entity instanceof ic)) {
                continue;
            }
            double distance = ((ic)entity).j(Client.player);
            if (distance < 36.0) {
                players.add((ic)entity);
            }
        }
        
        ArrayList<Integer> possible = new ArrayList<Integer>();
        
        for (int i = 0; i < 360; ++i) {
            int yaw = i - 180;
            for (ic player : players) {
                if (this.angleDiff(yaw, TargetUtil.getRotations(player)[0]) > 35.0) {
                    possible.add(yaw);
                }
            }
        }
        
        double bestYaw = Double.NEGATIVE_INFINITY;
        double bestDiff = Double.POSITIVE_INFINITY;
        
        for (int yaw : possible) {
            if (this.angleDiff(yaw, Client.player.y) < bestDiff) {
                bestDiff = this.angleDiff(yaw, Client.player.y);
                bestYaw = yaw;
            }
        }
        
        if (bestYaw != Double.NEGATIVE_INFINITY) {
            return (float)bestYaw;
        }
        
        return Client.player.y;
    }
    
    private double angleDiff(double a, double b) {
        double dif = (a - b + 360.0) % 360.0;
        if (dif > 180.0) {
            dif = 360.0 - dif;
        }
        return dif;
    }
    
    public boolean isPotion(m4 itemStack) {
        if (itemStack == null) {
            return false;
        }
        boolean isSplashPotion = false;
        if (itemStack.x() instanceof c2) {
            final c2 potion = (c2)itemStack.x();
            if (c2.b_3(itemStack.f()) && potion.a_3(itemStack) != null) {
                for (final Object effect : potion.a_3(itemStack)) {
                    if (((dY)effect).g() == nA.J.h) {
                        isSplashPotion = true;
                        break;
                    }
                }
            }
        }
        return isSplashPotion;
    }
    
    public int countPotions() {
        int count = 0;
        for (m4 stack : Client.player.bC.f) {
            if (stack != null) {
                if (this.isPotion(stack)) {
                    ++count;
                }
            }
        }
        return count;
    }
    
    @Subscribe
    public void onPacket(PacketEvent e) {
        if (this.hotbarSlot == -1) {
            return;
        }
        int currentSlot = Client.player.bC.c;
        Client.getNetHandler().b(new c(this.hotbarSlot));
        Client.getNetHandler().b(new b2(Client.player.bV.a(this.hotbarSlot + 36).d()));
        Client.getNetHandler().b(new c(currentSlot));
        this.hotbarSlot = -1;
    }
    private static final String name = "".intern();

}

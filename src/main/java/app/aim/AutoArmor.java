package app.aim;

import net.minecraft.bh;
import net.minecraft.m4;

public class AutoArmor extends Module {
	   
	   public AutoArmor() {
		   super(name, 0, ModuleCategory.COMBAT, 8424342, false);
	   }
	   private DelayTimer timer = new DelayTimer();
	   private final int[] boots = new int[] {313, 309, 305, 317, 301};
	   private final int[] chest = new int[] {311, 307, 303, 315, 299};
	   private final int[] helmet = new int[] {310, 306, 302, 314, 298};
	   private final int[] legs = new int[] {312, 308, 304, 316, 300};
	   
	   @Override
	    public void onUpdate() {
		   
		   int[] flags = ModuleV.controlFlags();
		   if (!this.timer.hasElapsed(65L)) {
				return;
			}
		   if (Client.player.b1 != null && Client.player.b1.h != 0) {
			   return;
		   }
		   int slot = -1;
		    
	        // check boots
	        if (Client.player.bC.a[0] == null) {
	            for (int id : this.boots) {
	                if (this.findSlot(id) != -1) {
	                    slot = this.findSlot(id);
	                    if (flags == null) break;
	                }
	            }
	        }
	        
	        if (this.isBetterArmor(0, this.boots)) {
	            slot = 8;
	        }
	        
	        // check helmet
	        if (Client.player.bC.a[3] == null) {
	            for (int id : this.helmet) {
	                if (this.findSlot(id) != -1) {
	                    slot = this.findSlot(id);
	                    if (flags == null) break;
	                }
	            }
	        }
	        
	        if (this.isBetterArmor(3, this.helmet)) {
	            slot = 5;
	        }
	        
	        // check leggings
	        if (Client.player.bC.a[1] == null) {
	            for (int id : this.legs) {
	                if (this.findSlot(id) != -1) {
	                    slot = this.findSlot(id);
	                    if (flags == null) break;
	                }
	            }
	        }
	        
	        if (this.isBetterArmor(1, this.legs)) {
	            slot = 7;
	        }
	        
	        // check chest
	        if (Client.player.bC.a[2] == null) {
	            for (int id : this.chest) {
	                if (this.findSlot(id) != -1) {
	                    slot = this.findSlot(id);
	                    if (flags == null) break;
	                }
	            }
	        }
	        
	        if (this.isBetterArmor(2, this.chest)) {
	            slot = 6;
	        }
	        
	        if (slot != -1) {
	            Client.playerController.a(0, slot, 0, 1, Client.player);
	            this.timer.reset();
	            return;
	        }
	    }
	    
	    // true when the inventory holds a piece listed before the equipped one
	    public boolean isBetterArmor(int slot, int[] ids) {
	    	
	        if (Client.player.bC.a[slot] != null) {
	        	
	            int equipped = -1;
	            int available = -1;
	            int i = 0;
	            int j = 0;
	            
	            for (int id : ids) {
	                if (bh.a(Client.player.bC.a[slot].x()) == id) {
	                    equipped = i;
	                    break;
	                }
	                ++i;
	            }
	            
	            for (int id : ids) {
	                if (this.findSlot(id) != -1) {
	                    available = j;
	                    break;
	                }
	                ++j;
	            }
	            
	            return available > -1 && available < equipped;
	        }
	        
	        return false;
	    }
	    
	    private int findSlot(int id) {
	        for (int i = 9; i < 45; ++i) {
	            m4 stack = Client.player.bV.a(i).d();
	            if (stack != null && bh.a(stack.x()) == id) {
	                return i;
	            }
	        }
	        return -1;
	    }

	private static final String name = "".intern();
}

package app.aim;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.vP;

public class FeatureRegistry {
	
	public static ArrayList features = new ArrayList();
	
	public static void addFeature(String command){
		StringValue newCommand = new StringValue(command);
		
		features.add(newCommand);
	}
	
	public static void removeFeature(String command){
		boolean b = DelayTimer.isInactive();
		Iterator iterator = features.iterator();
		
		// without the flag the first entry is read before hasNext is checked
		boolean checkNext = b;
		while (true) {
			if (checkNext) {
				if (!iterator.hasNext()) {
					return;
				}
				checkNext = false;
				continue;
			}
			StringValue strVal = (StringValue) iterator.next();
			if (strVal.getValue().equalsIgnoreCase(command)) {
				features.remove(strVal);
				if (b) {
					return;
				}
			}
			checkNext = true;
		}
	}
	
	public static boolean hasFeature(String command){
		boolean b = DelayTimer.isInactive();
		boolean found = false;
		Iterator iterator = features.iterator();
		
		// without the flag the first entry is read before hasNext is checked
		boolean checkNext = b;
		while (true) {
			if (checkNext) {
				if (!iterator.hasNext()) {
					return found;
				}
				checkNext = false;
				continue;
			}
			StringValue strVal = (StringValue) iterator.next();
			if (strVal.getValue().equalsIgnoreCase(vP.a(command))) {
				found = true;
				if (b) {
					return found;
				}
			}
			checkNext = true;
		}
	}

}

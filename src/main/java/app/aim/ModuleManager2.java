package app.aim;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.iU;

public class ModuleManager2 {

	public static ArrayList<Module> modules;
	
	public ArrayList<Setting> options = new ArrayList<Setting>();

	private static final String fileMarker;

	static {
		// each character is XORed with 114 and a key that repeats every seven characters
		final char[] chars = "".toCharArray();
		final int length = chars.length;
		int index = 0;
		boolean checkEnd = true;
		while (true) {
			if (!checkEnd) {
				int key;
				switch (index % 7) {
					case 0: {
						key = 130;
						break;
					}
					case 1: {
						key = 83;
						break;
					}
					case 2: {
						key = 204;
						break;
					}
					case 3: {
						key = 103;
						break;
					}
					case 4: {
						key = 206;
						break;
					}
					case 5: {
						key = 141;
						break;
					}
					default: {
						key = 76;
						break;
					}
				}
				chars[index] = (char)(chars[index] ^ (114 ^ key));
				++index;
				checkEnd = true;
				continue;
			}
			if (length <= index) {
				break;
			}
			checkEnd = false;
		}
		fileMarker = new String(chars).intern();
		modules = new ArrayList<Module>();
	}

	public ModuleManager2() {
		modules.add(new CoreModule());
		modules.add(new ClickGuiModule());
		modules.add(new HudModule());
		modules.add(new OverlayModule());

		modules.add(new Scaffold());
		modules.add(new Killaura());
		modules.add(new Aimbot());
		modules.add(new RenderModule());

		modules.add(new Speed());
		modules.add(new Flight());
		modules.add(new EventHandler());
		modules.add(new TracersModule());
		
		modules.add(new Critical());
		modules.add(new Fullbright());
		modules.add(new Velocity());

		iU[] flags = Module.getFlags();
		modules.add(new Step());
		modules.add(new AutoArmor());
		modules.add(new NoFall());
		modules.add(new InvManager());
		modules.add(new Regen());
		modules.add(new Chams());
		modules.add(new NoSlow());


		modules.add(new AntiBot());
		modules.add(new Teams());
		modules.add(new Esp());
		modules.add(new Animations());
		modules.add(new Nametags());

		modules.add(new Jesus());
		modules.add(new KillEffects());
		modules.add(new Sneak());
		modules.add(new ExtraModule());
		modules.add(new MiscModule());
		modules.add(new UtilityModule());
		modules.add(new WatermarkModule());
		
		modules.add(new NotifyModule());
		modules.add(new DebugModule());
		modules.add(new ReloadModule());
		modules.add(new AutoPotion());
		modules.add(new Blink());

		if (flags != null) {
			iU.d(iU.g_4());
		}
	}

	public static ArrayList<Module> getModules() {
		return modules;
	}
	
	public Module getModule(Class moduleClass){
		for(Module module : getModules()){
			if(module.getClass() == moduleClass){
				return module;
			}
		}
		
		return null;
	}

	public void loadModules(String packageName) {
		iU[] flags = Module.getFlags();

		try {
			URL resource = ClassLoader.getSystemClassLoader().getResource(packageName.replace("", ""));

			File currentDirectory = new File(resource.toURI());

			if (currentDirectory == null || !currentDirectory.exists()) return;

			String[] fileNames = currentDirectory.list();
			int length = fileNames.length;
			int index = 0;

			// with flags set the first entry is read before the bounds are checked
			boolean checkEnd = flags == null;
			while (true) {
				if (checkEnd) {
					if (index >= length) return;
					checkEnd = false;
					continue;
				}
				String fileName = fileNames[index];
				if (fileName.contains(fileMarker)) {
					fileName = fileName.replace(fileMarker, "");

					Class<?> clazz = Class.forName(packageName + "." + fileName);
					
					if(clazz.getSuperclass() == Module.class) {
						Module module = (Module) clazz.newInstance();
						modules.add(module);
						
						Iterator iterator = module.getOptions().iterator();
						boolean checkNext = flags == null;
						while (true) {
							if (checkNext) {
								if (!iterator.hasNext()) break;
								checkNext = false;
								continue;
							}
							Setting option = (Setting) iterator.next();
							options.add(option);
							checkNext = true;
						}
					}
				}
				index++;
				checkEnd = true;
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	public void instantiateModules(String packageName) {
		iU[] flags = Module.getFlags();

		try {
			URL resource = ClassLoader.getSystemClassLoader().getResource(packageName.replace("", ""));

			File currentDirectory = new File(resource.toURI());

			if (currentDirectory == null || !currentDirectory.exists()) return;

			String[] fileNames = currentDirectory.list();
			int length = fileNames.length;
			int index = 0;

			// with flags set the first entry is read before the bounds are checked
			boolean checkEnd = flags == null;
			while (true) {
				if (checkEnd) {
					if (index >= length) return;
					checkEnd = false;
					continue;
				}
				String fileName = fileNames[index];
				if (fileName.contains(fileMarker)) {
					fileName = fileName.replace(fileMarker, "");

					Class<?> clazz = Class.forName(packageName + "." + fileName);

					clazz.newInstance();
					
					System.out.println(clazz.getName());
				}
				index++;
				checkEnd = true;
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	public static Module findModuleByAnyName(String moduleName){
		for(Module module : getModules()){

			if(module.getName().trim().equalsIgnoreCase(moduleName.trim())||module.toString().trim().equalsIgnoreCase(moduleName.trim())){
				return module;
			}

		}

		return null;
	}
	
	public Module findModuleByName(String name){
		
		Module requestedModule = null;
		
		for(Module module : modules){
			if(module.getName().equalsIgnoreCase(name)){
				requestedModule = module;
			}
		}
		
		return requestedModule;
	}
	
	public static ModuleManager2 getInstance(){
		return ClientContext.instance == null ? null : 
			ClientContext.moduleManager;
	}
}

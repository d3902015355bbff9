/*
 * Holds one module setting: its type, name, an untyped value, and an optional range, step and
 * sub-settings. Each getter parses the value's string form and returns a fallback if anything
 * throws, including a null value.
 */
package app.aim;

import java.util.ArrayList;
import java.util.List;

public class Setting {

   public Module module;
   public SettingType type;
   public String name;
   public Object value;
   public List subSettings;
   public double[] range;
   public double step;


   public Setting(Module module, SettingType type, String name, Object value, double[] range, double step) {
      this.subSettings = new ArrayList();
      this.module = module;
      this.type = type;
      this.name = name;
      this.value = value;
      this.range = range;
      this.step = step;
   }

   public Setting(Module module, SettingType type, String name, Object value, double[] range, float step, List subSettings) {
      this(module, type, name, value, range, step);
      // Replaces the empty list made by the other constructor; the float step is widened to
      // double.
      this.subSettings = subSettings;
   }

   public boolean getBoolean() {
      try {
         // Any text other than "true", in any case, gives false.
         return Boolean.parseBoolean(this.value.toString());
      } catch (Exception e) {
         return false;
      }
   }

   public float getFloat() {
      try {
         return Float.parseFloat(this.value.toString());
      } catch (Exception e) {
         // A stored value of -1 cannot be told apart from this fallback.
         return -1.0F;
      }
   }

   public int getInt() {
      try {
         return Integer.parseInt(this.value.toString());
      } catch (Exception e) {
         // Decimal text such as "2.5" fails to parse here and returns -1.
         return -1;
      }
   }

   public String getString() {
      try {
         return this.value.toString();
      } catch (Exception e) {
         return "";
      }
   }
}

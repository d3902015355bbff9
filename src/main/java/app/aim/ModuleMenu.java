/*
 * Draws and drives a keyboard menu with two columns: the left lists every ModuleCategory and the
 * right lists the modules of the chosen category. moveUp and moveDown change an index together
 * with the pixel edges of its highlight, 11 pixels per row, and wrap at either end. Each move also
 * sets a scroll offset of plus or minus 10, which render reduces by one per call so that the
 * highlight slides into place. select first moves focus from categories to modules and then
 * toggles the highlighted module, and reset returns focus to the categories.
 */
package app.aim;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Timer;

import net.minecraft.client.li;

public class ModuleMenu {

   private li fontRenderer;
   /**
    * Static, so it is shared by every menu; the category outline's right edge is menuX + 20.
    */
   public static int menuX = 55;
   int categoryHighlightY;
   int categoryY;
   private Timer timer;
   private ArrayList<String> categoryNames;
   private int categoryIndex;
   private int moduleY;
   private int moduleHighlightY;
   private int moduleIndex;
   /**
    * While true, moves and select act on the category column; select clears it and reset sets it
    * again.
    */
   private boolean categoryFocused = true;
   /**
    * Added to the highlight while it slides; moves set it to plus or minus 10 and render steps it
    * by one toward 0 on each call.
    */
   int categoryScrollOffset = 0;
   int moduleScrollOffset = 0;
   Thread thread = new Thread();
   public static int accentColor = -15811637;
   private int tick = 0;
   DelayTimer delayTimer = new DelayTimer();
   private static final String suffix = "".intern();


   public ModuleMenu() {
      this.fontRenderer = net.minecraft.client.ck.W().ao;
      this.moduleHighlightY = 20;
      this.moduleY = 8;
      this.categoryHighlightY = 21;
      this.categoryY = 33;
      this.categoryNames = new ArrayList<String>();

      for(ModuleCategory category : ModuleCategory.values()) {
         // Turns a constant such as COMBAT into Combat; getModulesInCategory upper-cases this name
         // back for valueOf, so a constant whose toString differs from its name makes valueOf
         // throw.
         this.categoryNames.add(category.toString().substring(0, 1) + category.toString().substring(1).toLowerCase());
      }

   }

   public void render() {
      SessionInfo.getName();
      if(this.delayTimer.hasElapsed(Integer.MAX_VALUE)) {
         ++this.tick;
         this.delayTimer.reset();
      }

      // ease the category highlight back into place
      if(this.categoryScrollOffset < 0) {
         ++this.categoryScrollOffset;
      } else if(this.categoryScrollOffset > 0) {
         --this.categoryScrollOffset;
      }

      // Category rows are 11 pixels high starting at y 21, the same spacing the text loop below
      // uses.
      RenderUtil.drawDefaultOutlineRect(2, 21, menuX + 20, 21 + this.categoryNames.size() * 11, -251658240, -16776960);
      RenderUtils.drawRectColor(1, this.categoryHighlightY + this.categoryScrollOffset - 1, 76, this.categoryY + this.categoryScrollOffset, Color.BLUE);
      int row = 0;
      for(String category : this.categoryNames) {
         RenderUtils.getSecondaryFont().drawString(category, 6.0F, 21 + row * 11, FontEffect.NORMAL, -1, 0);
         ++row;
      }

      if(!this.categoryFocused) {
         // ease the module highlight back into place
         if(this.moduleScrollOffset < 0) {
            ++this.moduleScrollOffset;
         } else if(this.moduleScrollOffset > 0) {
            --this.moduleScrollOffset;
         }

         RenderUtil.drawDefaultOutlineRect(78, 8, 100 + this.maxModuleNameWidth(), 9 + this.getModulesInCategory().size() * 11, 251658240, -251658240);
         row = 0;
         // With moduleY 8 and moduleHighlightY 20 at index 0, the highlight spans y 7 to 20 and
         // covers the first row drawn at y 9.
         RenderUtils.drawRectColor(77, this.moduleY + this.moduleScrollOffset - 1, 101 + this.maxModuleNameWidth(), this.moduleHighlightY + this.moduleScrollOffset, Color.blue);
         for(Module module : this.getModulesInCategory()) {
            // Enabled modules are drawn with -1 and disabled ones with Integer.MAX_VALUE, so the
            // two states get different colors.
            RenderUtils.getPrimaryFont().drawString(module.getName(), 82.0F, 9 + row * 11, FontEffect.OUTLINE_THIN, module.isEnabled()?-1:Integer.MAX_VALUE, 0);
            ++row;
         }
      }

   }

   public void moveDown() throws InterruptedException {
      if(this.categoryFocused) {
         // wrap around to the first category
         if(this.categoryIndex >= this.categoryNames.size() - 1) {
            // After the increment below, index -1 and edges 10 and 22 become 0, 21 and 33, the
            // same values the constructor sets.
            this.categoryIndex = -1;
            this.categoryHighlightY = 10;
            this.categoryY = 22;
         }

         ++this.categoryIndex;
         // The highlight is drawn 10 pixels above its new row, and render then slides it down.
         this.categoryScrollOffset = -10;
         this.moduleScrollOffset = 0;
         this.categoryHighlightY += 11;
         this.categoryY += 11;
      } else {
         // wrap around to the first module
         if(this.moduleIndex >= this.getModulesInCategory().size() - 1) {
            this.moduleIndex = -1;
            this.moduleY = -3;
            this.moduleHighlightY = 9;
         }

         ++this.moduleIndex;
         this.moduleScrollOffset = -10;
         this.moduleY += 11;
         this.moduleHighlightY += 11;
      }

   }

   public void moveUp() {
      if(this.categoryFocused) {
         // wrap around to the last category
         if(this.categoryIndex <= 0) {
            // After the decrement below this gives the last index and edges 76 and 88.
            this.categoryIndex = this.categoryNames.size();
            this.categoryHighlightY = 87;
            this.categoryY = 99;
         }

         --this.categoryIndex;
         this.categoryScrollOffset = 10;
         this.categoryHighlightY -= 11;
         this.categoryY -= 11;
      } else {
         // wrap around to the last module
         if(this.moduleIndex <= 0) {
            // With n modules, the decrement below leaves index n - 1 and moduleY 8 + (n - 1) * 11,
            // which is the last module's row.
            this.moduleIndex = this.getModulesInCategory().size();
            this.moduleY = 8 + this.getModulesInCategory().size() * 11;
            this.moduleHighlightY = 20 + this.getModulesInCategory().size() * 11;
         }

         --this.moduleIndex;
         this.moduleScrollOffset = 10;
         this.moduleY -= 11;
         this.moduleHighlightY -= 11;
      }

   }

   public void reset() {
      this.moduleHighlightY = 20;
      this.moduleY = 8;
      this.moduleScrollOffset = this.categoryScrollOffset = 0;
      this.categoryFocused = true;
   }

   public void select() {
      if(!this.categoryFocused) {
         // If the category has no modules, get throws IndexOutOfBoundsException.
         this.getModulesInCategory().get(this.moduleIndex).toggle();
      } else {
         this.moduleIndex = 0;
         this.categoryFocused = false;
      }

   }

   public void toggleSelected() {
      if(!this.categoryFocused) {
         this.getModulesInCategory().get(this.moduleIndex).toggle();
      }

   }

   private ArrayList<Module> getModulesInCategory() {
      ArrayList<Module> modules = new ArrayList<Module>();

      for(Module module : ModuleManager2.getModules()) {
         // A new list is built on each call by checking every module against the enum constant
         // found from the current category name.
         if(module.getCategory() == ModuleCategory.valueOf(this.categoryNames.get(this.categoryIndex).toUpperCase())) {
            modules.add(module);
         }
      }

      return modules;
   }

   private int maxModuleNameWidth() {
      int maxWidth = 0;
      for(Module module : this.getModulesInCategory()) {
         // Keeps the largest result of fontRenderer.b over all names, and 0 for an empty category;
         // render uses it to size the module box.
         if(this.fontRenderer.b(module.getName() + suffix) > maxWidth) {
            maxWidth = this.fontRenderer.b(module.getName() + suffix);
         }
      }

      return maxWidth;
   }
}

/*
 * Holds one iU object so that it can be handled as a Renderable.
 */
package app.aim;

import net.minecraft.iU;

public class ObjectWrapper implements Renderable {

   private iU object;


   public ObjectWrapper(iU object) {
      this.object = object;
   }

   public iU getObject() {
      return this.object;
   }
}

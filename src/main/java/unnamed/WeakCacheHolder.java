/*
 * Holds INITIAL_SIZE, a constant 0 assigned when the class loads.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
   public static final int INITIAL_SIZE;

   static {
      INITIAL_SIZE = 0;
      new WeakHashMap<>(0);
   }
}

/*
 * Holds a shared loader factory built once when the class loads. Also offers a check that both
 * nodes of a pair have keys present in a set, and a check of the system animator duration scale.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Set;

public abstract class AnimationUtils {
   public static final LoaderFactory animationScale;

   static {
      animationScale = UrlCodec.makeLoaderFactory(260, 0, EasingConstants.standardCurve, 2);
   }

   public static final boolean hasBothKeys(NodePair pair, Set keys) {
      // Returns false as soon as either key is null. Otherwise it is true only when both keys are
      // in keys.
      String first = (String)((NodeWrapper)pair.first()).node.entry.key;
      boolean result = false;
      if (first == null) {
         return false;
      } else {
         String second = (String)((NodeWrapper)pair.second()).node.entry.key;
         boolean both = result;
         if (second != null) {
            both = result;
            if (keys.contains(first)) {
               both = keys.contains(second);
            }
         }

         return both;
      }
   }

   public static final boolean isAnimationEnabled(Context context) {
      float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
      boolean enabled = false;
      // A scale of 0, set when animations are switched off in system settings, means disabled. A
      // missing setting defaults to 1.0, which counts as enabled.
      if (scale > 0.0F) {
         enabled = true;
      }

      return enabled;
   }
}

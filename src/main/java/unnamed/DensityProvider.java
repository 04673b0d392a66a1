/*
 * Supplies a float density value for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity2(Context context);
}

/*
 * Measures the window that a context belongs to: its bounds and its density.
 */
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowInfo computeWindowInfo(Context context, DensityProvider densityProvider);
}

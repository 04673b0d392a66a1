/*
 * Supplies window density and window bounds from the platform WindowManager's current window
 * metrics. It offers two shared instances and implements both the density and metrics interfaces.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, WindowMetricsSource {
    /**
     * The two instances carry no state and behave the same; they only give callers separate shared
     * references.
     */
    public static final WindowMetricsProvider applicationInstance = new WindowMetricsProvider();
    public static final WindowMetricsProvider uiInstance = new WindowMetricsProvider();

    @Override
    public float getDensity2(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowInfo computeWindowInfo(Context context, DensityProvider densityProvider) {
        WindowManager windowManager;
        // A UI context queries its own WindowManager. Any other context falls back to the
        // application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The current metrics are fetched twice, once for the bounds and once for the density.
        return new WindowInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}

/*
 * Stand-in for the UI toolkit's composition locals of the Density, one pixel a dp when nothing
 * provides it (h), and of the focus manager (i).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class aa0 {
    private aa0() {
    }

    public static final ProvidableCompositionLocal<xr0> h =
            CompositionLocalKt.staticCompositionLocalOf(() -> new xr0(1.0f));

    // The focus manager of the window (LocalValues.FOCUS_MANAGER).
    public static final ProvidableCompositionLocal<FocusManagerRef> i =
            CompositionLocalKt.staticCompositionLocalOf(() -> new FocusManagerRef());
}

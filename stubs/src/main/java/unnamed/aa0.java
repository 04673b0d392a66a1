/*
 * Stand-in for the UI toolkit's composition local of the Density; one pixel a dp when nothing
 * provides it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class aa0 {
    private aa0() {
    }

    public static final ProvidableCompositionLocal<xr0> h =
            CompositionLocalKt.staticCompositionLocalOf(() -> new xr0(1.0f));
}

/*
 * Stand-in for the UI toolkit's composition local that tells content whether it is drawn in a
 * popup window (false unless provided; the popup's content provides true), over the served
 * runtime's static composition local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class zb {
    public static final zb b = new zb(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    public final ProvidableCompositionLocal<Boolean> local;

    private zb(ProvidableCompositionLocal<Boolean> local) {
        this.local = local;
    }

    // The value provided to the content.
    public ProvidedValue<Boolean> a(Boolean value) {
        return local.provides(value);
    }
}

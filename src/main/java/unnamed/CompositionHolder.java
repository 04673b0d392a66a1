/*
 * A composition local over the Compose runtime whose value, where nothing provides one, is
 * IconFactory kind 24's: no provided values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class CompositionHolder {
    public static final CompositionLocal<Object> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(new IconFactory((byte) 24));

    private CompositionHolder() {
    }
}

/*
 * Stand-in for the UI toolkit's composition local of the Android Context that hosts the
 * composition; reading it where nothing provides it is an error.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b9 {
    private b9() {
    }

    public static final ProvidableCompositionLocal<Context> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}

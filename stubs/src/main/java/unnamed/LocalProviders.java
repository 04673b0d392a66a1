/*
 * Stand-in for Material's LocalContentColor: the colour that text and icons inside a surface take
 * by default, black where no surface provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalProviders {
    public static final ProvidableCompositionLocal<Color2> contentColor =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Color2(Color2.BLACK));

    private LocalProviders() {
    }
}

/*
 * Stand-in for the Compose runtime's CompositionLocalProvider under the name MiscUtils gives it:
 * composes content with value provided to it (androidx.compose.runtime.CompositionLocalKt).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class CompositionProvider {
    private CompositionProvider() {
    }

    public static void provide(ProvidedValue<?> value, x70 content, fh1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content.lambda, composer.composer, changed);
    }
}

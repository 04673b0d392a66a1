/*
 * The Compose runtime's derivedStateOf: a state whose value is computed from the states it reads,
 * and computed again only when one of them changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class Derived {
    private Derived() {
    }

    public static sy2 derivedStateOf(Function0<Object> calculation) {
        return new sy2(SnapshotStateKt.derivedStateOf(calculation));
    }
}

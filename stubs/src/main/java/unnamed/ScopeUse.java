/*
 * The Compose runtime's RecomposeScopeImpl.used flag, for ScopeFlags.kt (the class is internal to
 * Kotlin callers).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;

final class ScopeUse {
    private ScopeUse() {
    }

    static boolean used(RecomposeScope scope) {
        return ((RecomposeScopeImpl) scope).getUsed();
    }

    static void setUsed(RecomposeScope scope, boolean used) {
        ((RecomposeScopeImpl) scope).setUsed(used);
    }
}

/*
 * The Compose runtime's recompose scope flags as some Kotlin files set them: bit 0 marks the scope
 * used, which is what the runtime's Composer.recordUsed does (RecomposeScopeImpl.used).
 */
package unnamed

import androidx.compose.runtime.RecomposeScope

var RecomposeScope.flags: Int
    get() = if (ScopeUse.used(this)) 1 else 0
    set(value) = ScopeUse.setUsed(this, (value and 1) != 0)

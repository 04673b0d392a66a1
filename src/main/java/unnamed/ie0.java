/*
 * A coroutine scope, over kotlinx.coroutines' CoroutineScope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps another CoroutineScope and reports that scope's context as its own, read afresh on each
 * call rather than copied.
 */
public final class ie0 implements CoroutineScope {
    public final CoroutineScope scope;

    public ie0(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineContext i() {
        // Delegates rather than reading scope directly, so both accessors always agree.
        return getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}

/*
 * Kotlin's CoroutineContext.plus: the context holding the elements of both, second winning where
 * both hold one of a kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

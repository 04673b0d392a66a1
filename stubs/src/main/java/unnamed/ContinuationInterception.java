/*
 * Glue: kotlin.coroutines' intercepted (the continuation as its context's dispatcher runs it)
 * under the name the code uses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationInterception {
    private ContinuationInterception() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

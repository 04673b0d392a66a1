/*
 * Two-argument functions, one per kind. Kind 10 adds a coroutine context element to the context
 * accumulated so far (the fold step of CoroutineContext.plus). Kinds 0 to 4 are composable bodies
 * (composer, changed) that MediaUtils keeps in its composableLambda properties; what they draw is
 * not shown by the code, and nothing reads those properties, so they draw nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class f80 implements mg1 {
    public final int kind;

    public f80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 10) {
            return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
        return us4.a;
    }
}

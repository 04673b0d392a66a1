/*
 * Glue: kotlin.coroutines' ContinuationImpl (the saved frame of a suspending function, which its
 * invokeSuspend re-enters) under the name the code uses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}

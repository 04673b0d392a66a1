/*
 * Glue: kotlin.coroutines' RestrictedContinuationImpl (the frame of a restricted suspending
 * function, such as a sequence builder's) whose s receives the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class cu3 extends RestrictedContinuationImpl {
    public cu3(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}

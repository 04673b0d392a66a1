/*
 * A hand-written suspend function's continuation under the name whose subclasses override
 * invokeSuspend themselves (kotlin's ContinuationImpl).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}

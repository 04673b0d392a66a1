/*
 * The saved frame of a hand-written suspending function, over kotlin.coroutines' ContinuationImpl:
 * when the call it waited on resumes, s receives the result and re-enters the function with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ad0 extends ContinuationImpl {
    public ad0(Continuation<Object> completion) {
        super(completion);
    }

    // Re-enters the suspended function with the resumed result; an I/O failure of the function
    // fails the coroutine.
    public abstract Object s(Object result) throws java.io.IOException;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (java.io.IOException e) {
            throw ad0.<RuntimeException>rethrow(e);
        }
    }

    // Throws a checked exception through a method that cannot declare it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}

/*
 * The frame of a coroutine that waits until it is cancelled (kotlinx.coroutines' awaitCancellation):
 * it keeps the label the suspending code sets and the result it is resumed with. The code only
 * resumes from label 1, where a failure (the cancellation) is rethrown and any other outcome cannot
 * happen, so the frame completes its caller with that failure, or with KotlinNothingValueException.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class AwaitFrame implements Continuation<Object> {
    public final Continuation<Object> completion;
    public int label;
    public Object result;

    public AwaitFrame(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object outcome) {
        result = outcome;
        label = label | Integer.MIN_VALUE;
        if (outcome instanceof Result.Failure) {
            completion.resumeWith(outcome);
        } else {
            completion.resumeWith(ResultKt.createFailure(new KotlinNothingValueException()));
        }
    }
}

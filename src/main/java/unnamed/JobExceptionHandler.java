/*
 * A resumable job that treats a CancelSignal failure as handled without reporting it and passes
 * any other exception to reportFailure, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobExceptionHandler extends AbstractResumable {
    @Override
    public final boolean handleJobException(Throwable throwable) {
        if (throwable instanceof CancelSignal) {
            return true;
        }
        return reportFailure(throwable);
    }

    public JobExceptionHandler(ContinuationHandle c, CoroutineContext coroutineContext) {
        super(c, coroutineContext);
    }
}

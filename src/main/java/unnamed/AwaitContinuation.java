/*
 * A ResultEmitter created with mode 1 that reports a failure cause taken first from the job passed
 * to its constructor, and only then from the job given to t.
 */
package unnamed;

public final class AwaitContinuation extends ResultEmitter {
    public final CancellableJob job;

    public AwaitContinuation(Continuation2 continuation, CancellableJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable t(CancellableJob job2) {
        // Order of precedence: a non-null cause from a k42 state wins, then the throwable held by
        // an ErrorValue state, and only otherwise is job2.x() asked.
        Object state = job.R();
        if (state instanceof k42) {
            Throwable cause = ((k42) state).c();
            if (cause != null) {
                return cause;
            }
        }
        boolean isError = state instanceof ErrorValue;
        if (isError) {
            return ((ErrorValue) state).a;
        }
        return job2.x();
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }
}

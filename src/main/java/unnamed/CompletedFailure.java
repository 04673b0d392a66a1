/*
 * The final state of a job that completed with a failure, as JobStateUtil.unbox gives it: cause
 * is the exception it failed with.
 */
package unnamed;

public final class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}

/*
 * A read that failed: the error it failed with.
 */
package unnamed;

public final class FailureResult implements Result2 {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}

/*
 * A data store that was closed: its value can no longer be read; updates fail with finalError.
 */
package unnamed;

public final class ClosedResult implements Result2 {
    public final Throwable finalError;

    public ClosedResult(Throwable finalError) {
        this.finalError = finalError;
    }
}

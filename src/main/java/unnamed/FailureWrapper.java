/*
 * A failure kept as a stored value (the coroutine library's completed-exceptionally state): the
 * exception it ended with.
 */
package unnamed;

public class FailureWrapper {
    public final Throwable cause;

    public FailureWrapper(Throwable cause) {
        this.cause = cause;
    }
}

/*
 * A dispatcher failed while dispatching a coroutine; original is the exception it threw.
 */
package unnamed;

public final class DispatchException extends Exception {
    public final Throwable original;

    public DispatchException(Throwable original) {
        super(original);
        this.original = original;
    }
}

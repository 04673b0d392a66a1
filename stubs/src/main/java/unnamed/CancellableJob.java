/*
 * Stand-in for kotlinx.coroutines' job as its continuations see it: its state (R) and the cause
 * it was cancelled with (x).
 */
package unnamed;

public interface CancellableJob {
    Object R();

    Throwable x();
}

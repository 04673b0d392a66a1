/*
 * Glue: kotlin.coroutines' ContinuationImpl (SuspendFrame) under the other name the code uses for
 * a suspending function's saved frame.
 */
package unnamed;

public abstract class Continuation extends SuspendFrame {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

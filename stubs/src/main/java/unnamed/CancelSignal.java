/*
 * Stand-in for kotlinx.coroutines' cancellation of a job (a CancellationException), which its job
 * does not report as a failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelSignal extends CancellationException {
    public CancelSignal(String message) {
        super(message);
    }
}

/*
 * Thrown by a flow collector to stop the collection early (kotlinx.coroutines' AbortFlowException);
 * k is the collector that threw it, so only its own collection catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class d extends CancellationException {
    public final Object k;

    public d(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.k = owner;
    }
}

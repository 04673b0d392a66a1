// Stand-in for the composition runtime's cancellation of a remembered coroutine scope that left the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ReleaseCancellation extends CancellationException {
    public ReleaseCancellation(byte kind) {
        super("The coroutine scope left the composition");
    }
}

package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence so its iterator can be taken only once.
 */
public final class OnceSequence implements ItemSource {
    public final AtomicReference source;

    public OnceSequence(ItemSource sequence) {
        source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) gives the wrapped sequence to exactly one caller, even under concurrent
        // calls. Every later call passes the message to ErrorLogger.m and returns null if that
        // returns.
        ItemSource sequence = (ItemSource) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            ErrorLogger.m("This sequence can be consumed only once.");
            return null;
        }
    }
}

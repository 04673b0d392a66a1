/*
 * The safe collector that a flow operator hands to a block of its own: kotlinx.coroutines'
 * SafeCollector over the downstream collector, which checks that values are emitted from the
 * collecting coroutine's context. release gives back what the collector holds once the block is
 * done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ChannelCollector implements FlowValue {
    private final SafeCollector<Object> safeCollector;

    public ChannelCollector(FlowCollector<Object> downstream, CoroutineContext collectContext) {
        this.safeCollector = new SafeCollector<>(downstream, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return safeCollector.emit(value, continuation);
    }

    public void release() {
        safeCollector.releaseIntercepted();
    }

    // release under the name the flow { } adapter calls.
    public void close() {
        release();
    }
}

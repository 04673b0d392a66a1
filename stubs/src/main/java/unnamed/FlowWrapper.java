/*
 * A flow that hands collection on to the flow it wraps (the navigation library's current entry
 * flow as the composable collecting it takes it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow<Object> {
    private final Flow<?> flow;

    public FlowWrapper(Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) flow).collect(collector, continuation);
    }
}

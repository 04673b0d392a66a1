/*
 * The state that the app's preferences repository shares between its users, made once for
 * the application's component: a shared flow of values that replays the last one to each new
 * collector. collectInto collects it (StateMachineContinuation case 0, through a FlowHolder); a
 * shared flow never completes, so neither does the collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedState {
    public final MutableSharedFlow<Object> values = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public SharedState() {
    }

    public static Object collectInto(SharedState state, FlowCollector<Object> collector, Continuation<Object> continuation) {
        return state.values.collect(collector, continuation);
    }
}

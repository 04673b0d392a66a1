/*
 * Stand-in for kotlinx.coroutines' emitAll: runCollect collects source into collector, keeping
 * both in its SuspendStateMachine frame while the collection is suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Object runCollect(FlowSink collector, SourceFlow source, Continuation completion) {
        SuspendStateMachine frame;
        if (completion instanceof SuspendStateMachine resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new SuspendStateMachine(Continuation2.of(completion));
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.collector = collector;
            frame.source = source;
            frame.label = 1;
            // Collects at once, without the ensureActive check that kotlinx.coroutines' emitAll
            // runs first, so a cancelled collector is not stopped here.
            if (source.collect(collector, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}

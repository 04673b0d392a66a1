/*
 * The frame clock of a coroutine context, over androidx.compose.runtime's MonotonicFrameClock:
 * a waits for the next frame and runs onFrame with its time.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClock {
    public final MonotonicFrameClock clock;

    public FrameClock(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    // onFrame's value once the frame comes, or COROUTINE_SUSPENDED while waiting for it.
    public Object a(Continuation<Object> completion, Function1<Long, Object> onFrame) {
        return clock.withFrameNanos(onFrame, completion);
    }
}

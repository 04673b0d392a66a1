/*
 * Delay support of a coroutine dispatcher: resumes a continuation with Unit once the given number
 * of milliseconds has passed (kotlinx.coroutines' own Delay is internal to that library).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface DelayHandler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation);
}

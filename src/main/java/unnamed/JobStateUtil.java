/*
 * Reads a kotlinx.coroutines job's state word as a result: an incomplete state's boxed value is
 * unwrapped, and a failed completion becomes a CompletedFailure.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class JobStateUtil {
    private JobStateUtil() {
    }

    public static Object unbox(Object state) {
        Object value = JobSupportKt.unboxState(state);
        if (value instanceof CompletedExceptionally) {
            return new CompletedFailure(((CompletedExceptionally) value).cause);
        }
        return value;
    }
}

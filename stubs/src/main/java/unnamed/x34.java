/*
 * Stand-in for the media session library's SessionResult: the result code of a command (0
 * success, negative an error) and when it was completed.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class x34 {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_PERMISSION_DENIED = -4;
    public static final String CODE = "result_code";
    private static final String TIME = "completion_time";

    public final int a;
    public final long completionTimeMs;

    public x34(int code) {
        this.a = code;
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }

    public Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putInt(CODE, a);
        bundle.putLong(TIME, completionTimeMs);
        return bundle;
    }
}

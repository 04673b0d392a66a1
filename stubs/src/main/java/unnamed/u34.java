/*
 * Stand-in for the media session library's SessionError: an error code with its message and
 * extras.
 */
package unnamed;

import android.os.Bundle;

public final class u34 {
    private static final String CODE = "error_code";
    private static final String MESSAGE = "error_message";
    private static final String EXTRAS = "error_extras";

    public final int a;
    public final String message;
    public final Bundle extras;

    public u34(String message, int code, Bundle extras) {
        this.message = message;
        this.a = code;
        this.extras = extras;
    }

    public Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putInt(CODE, a);
        bundle.putString(MESSAGE, message);
        bundle.putBundle(EXTRAS, extras);
        return bundle;
    }
}

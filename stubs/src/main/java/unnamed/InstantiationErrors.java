/*
 * Stand-in for the report of a view model class that cannot be instantiated (AndroidX lifecycle):
 * the failure is logged with the class and its cause, and the caller goes on without an instance.
 */
package unnamed;

import android.util.Log;

public final class InstantiationErrors {
    private InstantiationErrors() {
    }

    public static void report(String message, Class<?> modelClass, Exception cause) {
        Log.e("ViewModelProvider", message + modelClass, cause);
    }
}

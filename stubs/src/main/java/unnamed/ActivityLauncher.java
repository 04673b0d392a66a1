/*
 * Stand-in for the UI toolkit's sender of a text classification's PendingIntent: sends it, on
 * Android 14 and newer with the background activity start that opening it needs allowed. An intent
 * already cancelled is logged and dropped.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent, e);
        }
    }
}

/*
 * The video detail route's one-time activity effect (kind 0), a disposable effect: when the route
 * leaves the composition the activity gets back the orientation of its own choosing.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityLambda implements yf1 {
    public final Activity activity;
    public final byte kind;

    public ActivityLambda(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return (DisposableEffectResult) () -> activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}

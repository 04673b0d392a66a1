/*
 * Injects an activity from its component once the activity's context is available, the first
 * time only.
 */
package unnamed;

import android.content.Context;

import com.brirotra.honeysuckle.MainActivity;

public final class ContextAwareHelperListener implements ContextAwareHelper.Listener {
    public final MainActivity activity;

    public ContextAwareHelperListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.pendingFlag) {
            activity.pendingFlag = true;
            ((Component) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}

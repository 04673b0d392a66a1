/*
 * Stand-in for the UI toolkit's view-side helpers: isIgnored tells whether accessibility passes
 * a semantics node over, which it does when the node is hidden or declares no property at all;
 * findActivity finds the activity behind a context; ApplyWindowMode and ApplySystemBars set the
 * video detail route's orientation, system bars and keep-screen-on flag on the activity's window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ViewEffects {
    private ViewEffects() {
    }

    public static boolean isIgnored(l24 node) {
        return UiSupport.isHidden(node) || node.d.k.map.isEmpty();
    }

    /**
     * The activity a context belongs to, found by unwrapping ContextWrapper layers; null when the
     * chain ends without one.
     */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    // The video detail route's window mode: while fullscreen the activity takes the given
    // orientation and hides the system bars; otherwise the orientation is the activity's own
    // choice and the bars show.
    public static void ApplyWindowMode(boolean fullscreen, Activity activity, int orientation, fh1 composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(fullscreen, activity, orientation, (scope, continuation) -> {
            android.view.WindowInsetsController bars = activity.getWindow().getInsetsController();
            if (fullscreen) {
                activity.setRequestedOrientation(orientation);
                bars.hide(android.view.WindowInsets.Type.systemBars());
            } else {
                activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                bars.show(android.view.WindowInsets.Type.systemBars());
            }
            return kotlin.Unit.INSTANCE;
        }, composer.composer, 0);
    }

    // The video detail route's screen flags: the screen stays on while keepScreenOn is set and the
    // route is shown, and goes back to the system's setting when it leaves. backgroundPlay is the
    // playback setting the route hands on with it; the window has no flag for it.
    public static void ApplySystemBars(boolean keepScreenOn, boolean backgroundPlay, Activity activity, fh1 composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keepScreenOn, activity, scope -> {
            if (keepScreenOn) {
                activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (keepScreenOn) {
                    activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            };
        }, composer.composer, 0);
    }
}

/*
 * Stand-in for the UI toolkit's AndroidComposeView, the view that hosts a composition: the group
 * of Android views embedded in it (null until one is), whether it is shown (visibleState), the
 * last motion event it got and when it was last laid out after a hover, with the runnable that
 * sends that event again, and its draw tracker. The change callback of the system properties, the
 * reflection handles that register it and the registry of hosts it tells are shared by all hosts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Method;

public class HostView extends ViewGroup {
    public static ChangeCallback changeCallback;
    public static Class<?> systemPropertiesClass;
    public static Method addCallbackMethod;
    public static final CallbackRegistry callbackRegistry = new CallbackRegistry();

    public ViewGroup viewsContainer;
    public final MutableState<Boolean> visibleState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public MotionEvent lastTouchEvent;
    public long lastTouchTime;
    public final DrawTracker drawTracker = new DrawTracker(this);

    // Sends the last motion event again, as the pointer now lies over what was laid out anew.
    public final Runnable touchRunnable = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            MotionEvent last = lastTouchEvent;
            if (last != null) {
                dispatchGenericMotionEvent(MotionEvent.obtain(last));
            }
        }
    };

    public HostView(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (viewsContainer != null) {
            viewsContainer.layout(0, 0, right - left, bottom - top);
        }
    }
}

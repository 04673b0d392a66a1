/*
 * Runs one of five host-view jobs chosen by the mode byte. These are: re-laying out embedded
 * children, registering for system-property change callbacks, reading visibility, snapshotting
 * locales, and reacting to the latest hover or scroll event. All state lives on the HostView,
 * including static fields that every host shares: the single change callback, the cached
 * reflection handles and the callback registry.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

public final class ViewTask implements ClickAction {
    public final byte mode;
    public final HostView view;

    public ViewTask(HostView hostView, byte b) {
        this.mode = b;
        this.view = hostView;
    }

    @Override
    public final Object produce() {
        byte b = this.mode;
        boolean z = true;
        HostView hostView = this.view;
        switch (b) {
            case 0:
                // Children that are not EmbeddedViewHolder are skipped. A child with a pending
                // request is laid out again at its current bounds, so its position and size stay
                // the same while the request is served.
                ViewGroup viewsContainer = hostView.viewsContainer;
                if (viewsContainer != null) {
                    int childCount = viewsContainer.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewsContainer.getChildAt(i);
                        View child;
                        if (childAt instanceof EmbeddedViewHolder) {
                            child = (EmbeddedViewHolder) childAt;
                        } else {
                            child = null;
                        }
                        if (child != null && child.isLayoutRequested()) {
                            child.layout(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Runs only above SDK 28 and while attached; otherwise nothing is registered.
                if (Build.VERSION.SDK_INT > 28 && hostView.isAttachedToWindow()) {
                    if (HostView.changeCallback == null) {
                        ChangeCallback changeCallback = new ChangeCallback((byte) 0);
                        // The static callback is stored before reflection runs, so the lookup and
                        // registration are attempted at most once per process, even if they fail.
                        HostView.changeCallback = changeCallback;
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        // Registers for system property changes through the hidden SystemProperties API.
                        try {
                            if (HostView.systemPropertiesClass == null) {
                                HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = HostView.addCallbackMethod;
                            if (method == null) {
                                // The VM policy is relaxed only when the method still has to be
                                // looked up. The saved policy is restored after the try block,
                                // whether or not reflection threw.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                if (HostView.systemPropertiesClass != null) {
                                    method = HostView.systemPropertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                                }
                                HostView.addCallbackMethod = method;
                            }
                            if (method != null) {
                                method.invoke(null, changeCallback);
                            }
                        } catch (Throwable ignored) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    CallbackRegistry callbackRegistry = HostView.callbackRegistry;
                    // Registration happens on every call that passes the SDK and attachment check,
                    // under the registry's own lock.
                    synchronized (callbackRegistry) {
                        callbackRegistry.register(hostView);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) hostView.visibleState.getValue();
                // Acts as a null check: a null state value throws instead of being returned.
                bool.getClass();
                return bool;
            case 3:
                LocaleList locales = hostView.getConfiguration().getLocales();
                LocaleHolder localeHolder = new LocaleHolder(new PlatformLocales(locales));
                // An empty configured list falls back to the system default list, so the snapshot
                // is built from that list instead.
                if (locales.isEmpty()) {
                    LocaleList localeList = LocaleList.getDefault();
                    localeHolder = new LocaleHolder(new PlatformLocales(localeList));
                }
                LocaleList localeList2 = localeHolder.wrapper.list;
                int size = localeList2.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleItem(Objects.requireNonNull(localeList2.get(i))));
                }
                return new LocaleSnapshot(arrayList);
            default:
                MotionEvent motionEvent = hostView.lastTouchEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Action codes 9, 7 and 8 are MotionEvent's hover-enter, hover-move and scroll
                    // actions; any other action, taps included, leaves the time and the post
                    // untouched.
                    if (ArrayUtils.asList(new Integer[]{9, 7, 8}).contains(Integer.valueOf(actionMasked))) {
                        MotionEvent motionEvent2 = hostView.lastTouchEvent;
                        // Button state 0 means no mouse button is pressed, and only then is the
                        // time recorded and touchRunnable posted.
                        if (motionEvent2 == null || motionEvent2.getButtonState() != 0) {
                            z = false;
                        }
                        if (z) {
                            hostView.lastTouchTime = SystemClock.uptimeMillis();
                            hostView.post(hostView.touchRunnable);
                        }
                    }
                }
                // Runs on every default-mode call, whether or not an event was handled.
                hostView.drawTracker.refresh();
                return Unit.INSTANCE;
        }
    }
}

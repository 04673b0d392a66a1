/*
 * Stand-in for AndroidX's AccessibilityDelegateCompat: a view's accessibility delegate whose
 * methods hand on to the platform's default delegate (originalDelegate) unless overridden.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    // The host's virtual view provider; null when it has none.
    public NodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = originalDelegate.getAccessibilityNodeProvider(host);
        return provider != null ? new NodeProvider(provider) : null;
    }

    // Initializes an event the host sends (onInitializeAccessibilityEvent).
    public void dispatchAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    /**
     * Here only the platform's default delegate fills the info. AndroidX's
     * AccessibilityDelegateCompat then also sets the host's screen-reader focusability, heading,
     * pane title, state description and compat actions.
     */
    public void onInitializeAccessibilityNodeInfo(View host, d4 info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        originalDelegate.sendAccessibilityEventUnchecked(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return originalDelegate.performAccessibilityAction(host, action, args);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onPopulateAccessibilityEvent(host, event);
    }
}

/*
 * Routes accessibility calls for a RecyclerView and its item views. Each override looks up the
 * host view in itemDelegates and forwards the call to the delegate registered for that view. If
 * there is none, it falls back to either the superclass or originalDelegate. Node info and actions
 * also go through the RecyclerView's layout manager, but only when I() returns false and a layout
 * manager is set. The weakly keyed map and recyclerHost are the only state the overrides share.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Supplies the RecyclerView whose I() result and layout manager gate node info and action
     * handling.
     */
    public final RecyclerHost recyclerHost;
    /**
     * Maps a host view to an AccessibilityDelegateBase. Keys are weakly held, so an entry never
     * keeps an item view alive, and a missing key means default handling.
     */
    public final WeakHashMap itemDelegates;

    public RecyclerViewAccessibilityDelegate(RecyclerHost recyclerHost) {
        this.recyclerHost = recyclerHost;
        this.itemDelegates = new WeakHashMap();
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Unlike most overrides here, the fallback goes straight to originalDelegate rather than
        // through super.
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
        if (accessibilityDelegate != null) {
            return accessibilityDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final NodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
        // The item delegate supplies the provider when one is registered; otherwise the superclass
        // decides.
        return accessibilityDelegate != null ? accessibilityDelegate.getAccessibilityNodeProvider(host) : super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final void dispatchAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.dispatchAccessibilityEvent(host, event);
        } else {
            super.dispatchAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, d4 info) {
        // The unwrapped platform node is kept for the fallback paths: originalDelegate receives
        // the AccessibilityNodeInfo, while item delegates receive the d4 wrapper.
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        RecyclerHost recyclerHost = this.recyclerHost;
        RecyclerView recyclerView = recyclerHost.recyclerView;
        // Both locals read the same field; the layout manager below is taken from recyclerView2.
        RecyclerView recyclerView2 = recyclerHost.recyclerView;
        boolean ignored = recyclerView.I();
        View.AccessibilityDelegate accessibilityDelegate2 = this.originalDelegate;
        if (!ignored && recyclerView2.getLayoutManager() != null) {
            // Q runs before any delegate, so whatever it writes into info is already there when
            // the item or original delegate fills the node.
            recyclerView2.getLayoutManager().Q(host, info);
            // An item-specific delegate, if registered, replaces the default node population.
            AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
            if (accessibilityDelegate != null) {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, info);
                return;
            }
            accessibilityDelegate2.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
            return;
        }
        // Reached when I() returns true or no layout manager is set; Q is skipped and
        // originalDelegate alone fills the node.
        accessibilityDelegate2.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
        // Same lookup-then-fallback as dispatchPopulateAccessibilityEvent, again with
        // originalDelegate as the fallback.
        return accessibilityDelegate != null ? accessibilityDelegate.onRequestSendAccessibilityEvent(host, child, event) : this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerHost recyclerHost = this.recyclerHost;
        RecyclerView recyclerView = recyclerHost.recyclerView;
        RecyclerView recyclerView2 = recyclerHost.recyclerView;
        // Same guard as onInitializeAccessibilityNodeInfo, so actions take the item-delegate path
        // under the same conditions as node info.
        if (!recyclerView.I() && recyclerView2.getLayoutManager() != null) {
            AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
            if (accessibilityDelegate != null) {
                // A false result from the item delegate is final: super is not tried as well, and
                // control falls through to return false.
                if (accessibilityDelegate.performAccessibilityAction(host, action, args)) {
                    return true;
                }
            } else if (super.performAccessibilityAction(host, action, args)) {
                return true;
            }
            LayoutStateHolder layoutState = recyclerView2.getLayoutManager().b.m;
            // Neither the item delegate nor super handled the action.
            return false;
        }
        // Outside the guard, item delegates are bypassed and super alone handles the action.
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        // Like sendAccessibilityEventUnchecked and onPopulateAccessibilityEvent, this prefers the
        // host's item delegate and otherwise defers to super.
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.itemDelegates.get(host);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }
}

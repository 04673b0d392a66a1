/*
 * Stand-in for AndroidX's AccessibilityNodeInfoCompat: an accessibility node, over Android's
 * AccessibilityNodeInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d4 {
    public final AccessibilityNodeInfo nodeInfo;

    public d4(AccessibilityNodeInfo info) {
        this.nodeInfo = info;
    }

    // Adds action to the node.
    public void b(y3 action) {
        nodeInfo.addAction(action.action);
    }
}

/*
 * Stand-in for AndroidX's AccessibilityActionCompat: an action of an accessibility node, over
 * Android's AccessibilityNodeInfo.AccessibilityAction. Made from an id and a label when no
 * platform action is given.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class y3 {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final Object command;

    public y3(Object action, int id, CharSequence label, Object command) {
        this.action = action != null
                ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }
}

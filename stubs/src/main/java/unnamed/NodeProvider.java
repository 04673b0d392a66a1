/*
 * Stand-in for AndroidX's AccessibilityNodeProviderCompat: a platform node provider of a view's
 * virtual children.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProvider {
    public final AccessibilityNodeProvider provider;

    public NodeProvider(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}

/*
 * Stand-in for the UI toolkit's view-side helpers: isIgnored tells whether accessibility passes
 * a semantics node over, which it does when the node is hidden or declares no property at all.
 */
package unnamed;

public final class ViewEffects {
    private ViewEffects() {
    }

    public static boolean isIgnored(l24 node) {
        return UiSupport.isHidden(node) || node.d.k.map.isEmpty();
    }
}

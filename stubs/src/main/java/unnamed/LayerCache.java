/*
 * Stand-in for the UI toolkit's shared graphics layer scope, reused by each layer block that runs
 * outside placement.
 */
package unnamed;

public final class LayerCache {
    public static LayerScopeState shared;

    private LayerCache() {
    }
}

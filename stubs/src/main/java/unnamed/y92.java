/*
 * Stand-in for the UI toolkit's BeyondBoundsScope: what a beyond-bounds block is told while items
 * are pinned; the layout node (null for the empty scope), the reference to the pinned interval,
 * and the direction.
 */
package unnamed;

public final class y92 {
    public final z92 layout;
    public final ur3 interval;
    public final int direction;

    public y92(z92 layout, ur3 interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    // Whether more items lie beyond the pinned interval in the direction.
    public boolean hasMoreContent() {
        return layout != null && layout.K0((v92) interval.k, direction);
    }
}

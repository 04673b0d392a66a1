/*
 * Stand-in for the UI toolkit's ContentInViewNode (bring-into-view of a scrollable) as its scroll
 * animation step reads it: whether the scrollable runs in reverse (A) and the scrollable's
 * controller (z).
 */
package unnamed;

public final class gc0 {
    public final boolean A;
    public final ScrollController z;

    public gc0(boolean reverseDirection, ScrollController scrollable) {
        this.A = reverseDirection;
        this.z = scrollable;
    }
}

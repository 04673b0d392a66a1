/*
 * Stand-in for the list widget's bounds flags (its view bounds check): a child's start and end
 * compared with the parent's start and end. flags holds four groups of four bits, one group per
 * comparison: child start against parent start (bits 0-3), child start against parent end
 * (4-7), child end against parent start (8-11) and child end against parent end (12-15). In each
 * group bit 1 accepts greater, 2 equal and 4 less. A group with no bit set is not checked, so
 * 0x6003 accepts a child lying wholly inside the parent.
 */
package unnamed;

public final class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    // True when every checked comparison gives one of its accepted results.
    public boolean matches() {
        return groupMatches(0, childStart, parentStart)
                && groupMatches(4, childStart, parentEnd)
                && groupMatches(8, childEnd, parentStart)
                && groupMatches(12, childEnd, parentEnd);
    }

    private boolean groupMatches(int shift, int child, int parent) {
        if ((flags & (7 << shift)) == 0) {
            return true;
        }
        return (flags & (compare(child, parent) << shift)) != 0;
    }

    private static int compare(int child, int parent) {
        if (child > parent) {
            return 1;
        }
        if (child == parent) {
            return 2;
        }
        return 4;
    }
}

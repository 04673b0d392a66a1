/*
 * Stand-in for the UI toolkit's beyond-bounds modifier node of a lazy layout: y its state, z the
 * pinned intervals, with the layout's orientation, reverse flag and direction. Layout directions
 * are 1 before, 2 after, 3 left, 4 right, 5 above, 6 below. B is the scope given to a block when
 * nothing can be pinned.
 */
package unnamed;

public final class z92 extends iv2 {
    public static final y92 B = new y92(null, null, 0);

    public final aa2 y;
    public final fv z = new fv();
    public final boolean vertical;
    public final boolean reverseLayout;
    public final boolean rightToLeft;

    public z92(aa2 state, boolean vertical, boolean reverseLayout, boolean rightToLeft) {
        this.y = state;
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
        this.rightToLeft = rightToLeft;
    }

    // Whether items lie beyond interval in direction; none across the layout's orientation.
    public boolean K0(v92 interval, int direction) {
        boolean across = vertical ? direction == 3 || direction == 4 : direction == 5 || direction == 6;
        if (across) {
            return false;
        }
        return L0(direction) ? interval.b < y.a() - 1 : interval.a > 0;
    }

    // Whether direction runs towards higher item indices.
    public boolean L0(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            case 3:
                return rightToLeft ? !reverseLayout : reverseLayout;
            case 4:
                return rightToLeft ? reverseLayout : !reverseLayout;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }
}

/*
 * Stand-in for the UI toolkit's focus target node: a modifier node of kind 0x400 whose O0() is the
 * beyond-bounds layout it sits in (null when none).
 */
package unnamed;

public class ed1 extends iv2 {
    public z92 beyondBoundsLayout;

    public ed1() {
        this.m = 0x400;
    }

    public z92 O0() {
        return beyondBoundsLayout;
    }
}

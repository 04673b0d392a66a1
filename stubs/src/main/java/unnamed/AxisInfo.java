/*
 * Stand-in for the UI toolkit's pointer axis selection: which component of a pointer's position a
 * drag follows, 1 for x, 2 for y; any other value follows both.
 */
package unnamed;

public final class AxisInfo {
    public final int axis;

    public AxisInfo(int axis) {
        this.axis = axis;
    }
}

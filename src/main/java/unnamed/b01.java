/*
 * Offset of a pull-to-refresh container's content (kind 7): given the density, the shift in
 * pixels, as the toolkit's IntOffset packs it into a long (x in the high 32 bits, y in the low
 * 32): none sideways, and down by the pull state's offset, rounded.
 */
package unnamed;

public final class b01 implements yf1 {
    public final PullState state;
    public final int kind;

    public b01(PullState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object density) {
        int y = Math.round((Float) state.offset.d());
        return ((long) 0 << 32) | (y & 0xffffffffL);
    }
}

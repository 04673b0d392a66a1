/*
 * Draws by passing the slots' current group and a new c9 (kind 21) built from the spans and slots to
 * slots.forEachData. It ignores scope, parentFrame and buffer.
 */
package unnamed;

public final class SpanBlockDrawer extends s73 {

    public static final SpanBlockDrawer INSTANCE = new SpanBlockDrawer(0, 0, 3);

    @Override
    public final void a(e30 scope, bl parentFrame, GroupWriter slots, ts3 spans, t73 buffer) {
        slots.forEachData(slots.currentGroup, new c9(spans, slots, (byte) 21));
    }

    public SpanBlockDrawer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}

/*
 * Drawing here only calls d on parentFrame. Scope, slots, spans and buffer are untouched, and one
 * shared INSTANCE exists.
 */
package unnamed;

public final class NoOpDrawer extends s73 {

    public static final NoOpDrawer INSTANCE = new NoOpDrawer(0, 0, 3);

    @Override
    public final void a(e30 scope, bl parentFrame, GroupWriter slots, ts3 spans, t73 buffer) {
        parentFrame.d();
    }

    public NoOpDrawer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}

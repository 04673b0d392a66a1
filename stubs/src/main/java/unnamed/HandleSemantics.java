/*
 * Stand-in for the UI toolkit's semantics block of a text field handle (kind 2, the cursor
 * handle): the node says it is the cursor handle and where it is (x and y as raw float bits packed
 * in a long).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleSemantics implements Function1<Object, Unit> {
    public static final SemanticsPropertyKey CURSOR_HANDLE = new SemanticsPropertyKey("CursorHandle");

    public final long position;
    public final int kind;

    public HandleSemantics(long position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object configuration) {
        ((SemanticsConfiguration) configuration).k.map.set(CURSOR_HANDLE, position);
        return Unit.INSTANCE;
    }
}

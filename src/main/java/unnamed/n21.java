/*
 * Failure helpers, and the alignment function of the UI toolkit's spaced-by arrangement.
 */
package unnamed;

import android.util.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class n21 implements Function2<Integer, Integer, Integer> {
    // Which function this is. Kind 4 aligns a spaced-out group of children to the start of the
    // free space along a row or column (the spaced-by arrangement's alignment).
    public final byte kind;

    // Fails with a ConcurrentModificationException (a list changed under a view of it).
    public static void c() {
        throw new java.util.ConcurrentModificationException();
    }

    public n21(byte kind) {
        this.kind = kind;
    }

    // The offset of the group in freeSize pixels of free space, for a layout direction given as
    // android.util.LayoutDirection's LTR or RTL. Only kind 4 is made: the start, which is the
    // right end in right-to-left layouts.
    @Override
    public Integer invoke(Integer freeSize, Integer layoutDirection) {
        return layoutDirection == LayoutDirection.RTL ? freeSize : 0;
    }

    // Fails with IllegalStateException and the message, as kotlin's error() does.
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    // Fails because a when matched none of its branches.
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

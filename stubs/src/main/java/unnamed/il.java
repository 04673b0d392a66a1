/*
 * Stand-in for the UI toolkit's spaced-by arrangement: children placed space dp apart, the group
 * positioned in the free space by alignment (given the free size and the layout direction, as
 * android.util.LayoutDirection gives it), and mirrored in right-to-left layouts when rtlMirror is
 * set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public record il(float space, boolean rtlMirror, Function2<Integer, Integer, Integer> alignment)
        implements Arrangement.Horizontal, Arrangement.Vertical {
}

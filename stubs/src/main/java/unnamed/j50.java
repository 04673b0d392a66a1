/*
 * Stand-in for small lambdas of the UI toolkit's pager over a saved list, chosen by kind. Kind 1
 * is a restored pager state's page count: the list's third element, an Int.
 */
package unnamed;

import java.util.List;

public final class j50 implements wf1 {
    private final List<?> saved;
    private final byte kind;

    public j50(List<?> saved, byte kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return (Integer) saved.get(2);
            default:
                throw new IllegalArgumentException("j50 has no kind " + kind);
        }
    }
}

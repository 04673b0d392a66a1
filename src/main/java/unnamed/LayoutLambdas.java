/*
 * Layout factories of the screens, by kind: 13 makes the measure policy of a plain column (children
 * from the top, aligned to the start), the value behind LAYOUT_PROVIDER.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutLambdas implements Function0<Object> {
    public final int kind;

    public LayoutLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return d40.a(xq.c, u6.x, null, 0);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

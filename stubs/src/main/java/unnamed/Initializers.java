/*
 * Initial values of remembered state, by kind: 14 is a text field's scroller position along the
 * given orientation, not yet scrolled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializers implements Function0<Object> {
    public final Object argument;
    public final int kind;

    public Initializers(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new ScrollerState((ScrollOrientation) argument, 0f);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

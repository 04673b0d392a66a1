/*
 * Initial states, by kind: 20 is the shell's sheet, closed (false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0<Object> {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return rj2.D(false);
    }
}

/*
 * Clicks that open or close a player menu through its remembered expanded flag: kinds 15 and 13
 * open the quality and speed menus, 12 and 14 close them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambdas implements Function0<Unit> {
    public final sy2 expanded;
    public final byte kind;

    public ToggleLambdas(sy2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(kind == 15 || kind == 13);
        return Unit.INSTANCE;
    }
}

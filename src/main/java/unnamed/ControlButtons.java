/*
 * The player's text buttons: a Material text button labelled with text that runs onClick while
 * enabled. Bit 4 of defaults leaves enabled to its default, true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlButtons {
    private ControlButtons() {
    }

    public static void textButton(String text, Function0<Unit> onClick, boolean enabled, fh1 composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ng1 label = (scope, labelComposer, labelChanged) -> {
            nq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fh1) labelComposer, 0, 0, 131070);
            return us4.a;
        };
        wq1.f(onClick::invoke, null, enabled, Effects.rememberBlock(-1467404932, label, composer), composer, 0, 2);
    }
}

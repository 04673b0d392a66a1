/*
 * Stand-in for Material's DropdownMenu: while expanded, a "DropdownMenu" node holding the menu's
 * content; nothing while collapsed. The dismiss request is kept with the node's modifier so a
 * test can run it. Also the saveable-state library's rememberSaveable: with no saved-state registry
 * in the stand-in, a value remembered at this position, made again by init when a key changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static void dropdownMenu(boolean expanded, Function0<Unit> onDismissRequest, jv2 modifier, x70 content,
            fh1 composer, int changed) {
        composer.V(-1328406017);
        if (expanded) {
            y72.open(composer, "DropdownMenu", null);
            y72.modifier(composer, (modifier == null ? gv2.b : modifier)
                    .d(new ModifierElement("onDismissRequest", "onDismissRequest", onDismissRequest)));
            content.e(null, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }

    public static Object rememberSaveable(Object[] keys, Saver saver, kotlin.jvm.functions.Function0<Object> init,
            fh1 composer, int changed) {
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (keysChanged || value == e90.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // rememberSaveable of a mutable state, with no saver of its own.
    public static Object rememberState(Object[] keys, kotlin.jvm.functions.Function0<Object> init, fh1 composer) {
        return rememberSaveable(keys, null, init, composer, 0);
    }
}

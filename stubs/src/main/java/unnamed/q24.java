/*
 * Stand-in for the UI toolkit's semantics properties file class: a, its delegated properties, of
 * which the stand-in's semantics keep none.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class q24 {
    public static final KProperty[] a = new KProperty[0];

    private q24() {
    }
}

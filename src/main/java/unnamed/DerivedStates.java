/*
 * The Compose runtime's derivedStateOf (Derived.derivedStateOf) under the name
 * MessageComposablesKt gives it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static sy2 derivedStateOf(Function0<Object> calculation) {
        return Derived.derivedStateOf(calculation);
    }
}

/*
 * Stand-in for the UI toolkit's semantics modifier (Modifier.semantics): properties sets the
 * element's semantics properties on the configuration it is given (SemanticsKit.semantics).
 */
package unnamed;

import kotlin.Unit;

public final class i24 {
    private i24() {
    }

    public static jv2 a(jv2 modifier, yf1 properties) {
        return SemanticsKit.semantics(modifier, configuration -> {
            properties.b(configuration);
            return Unit.INSTANCE;
        });
    }
}

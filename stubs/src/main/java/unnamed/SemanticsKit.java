/*
 * Stand-in for the UI toolkit's semantics modifier: the block that sets the element's semantics
 * properties, run into a fresh configuration whenever they are asked for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsKit {
    private SemanticsKit() {
    }

    public static jv2 semantics(jv2 modifier, Function1<Object, Unit> properties) {
        return modifier.then(new Element(properties));
    }

    public record Element(Function1<Object, Unit> properties) implements jv2 {
        // The properties the block sets.
        public SemanticsConfiguration configuration() {
            SemanticsConfiguration configuration = new SemanticsConfiguration();
            properties.invoke(configuration);
            return configuration;
        }
    }
}

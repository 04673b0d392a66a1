/*
 * Builds the app's icons: a vector image of the given name whose paths the shape adds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconBuilder {
    private IconBuilder() {
    }

    public static yx1 named(String name, Function1 shape) {
        VectorBuilder builder = new VectorBuilder(name);
        shape.invoke(builder);
        return builder.build();
    }
}

/*
 * Null-safe equality, and the UI toolkit's clip modifier.
 */
package unnamed;

import java.util.Objects;

public final class f32 {
    // A marker for "no value yet", told apart from null by identity.
    public static final Object t = new Object();

    private f32() {
    }

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Records suppressed as suppressed by error, as Kotlin's addSuppressed does.
    public static void x(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    // modifier followed by a clip of the content to shape.
    public static jv2 C(jv2 modifier, Shape shape) {
        return modifier.d(new ModifierElement("clip", "shape", shape));
    }
}

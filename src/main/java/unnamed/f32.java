/*
 * Null-safe equality.
 */
package unnamed;

import java.util.Objects;

public final class f32 {
    private f32() {
    }

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

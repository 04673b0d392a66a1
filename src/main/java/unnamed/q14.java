/*
 * Fails with NoSuchElementException, as when a collection or flow has no element to give, or with
 * IllegalStateException, as when a value is in a state it cannot be in.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class q14 {
    private q14() {
    }

    public static void e(String message) {
        throw new NoSuchElementException(message);
    }

    public static void c() {
        throw new IllegalStateException();
    }
}

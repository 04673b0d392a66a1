/*
 * The error Kotlin raises when a call typed Nothing returns after all (kotlin's
 * KotlinNothingValueException).
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NothingErrors {
    private NothingErrors() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}

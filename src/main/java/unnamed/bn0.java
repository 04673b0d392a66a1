/*
 * Kotlin's guard after a call that never returns (a function returning Nothing): reaching it throws
 * kotlin.KotlinNothingValueException.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class bn0 {
    private bn0() {
    }

    public static void j() {
        throw new KotlinNothingValueException();
    }
}

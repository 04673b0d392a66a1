/*
 * Kotlin's failure for reading a lateinit property before it is set (kotlin-stdlib's
 * Intrinsics.throwUninitializedPropertyAccessException).
 */
package unnamed;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

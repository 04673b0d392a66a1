/*
 * Throw helpers of Kotlin's standard library and kotlinx.serialization under the name
 * ComposeHelpersKt gives them: a checked cause thrown on unchecked, and the failure of a serializer
 * given the wrong format's decoder.
 */
package unnamed;

public final class EaseCurve {
    private EaseCurve() {
    }

    // Throws cause as it is, checked or not.
    public static void throwCause(Throwable cause) {
        EaseCurve.<RuntimeException>sneakyThrow(cause);
    }

    // Fails with an IllegalStateException: message followed by the decoder's class.
    public static void throwTypeMismatch(kotlin.reflect.KClass<?> decoderClass, String message) {
        throw new IllegalStateException(message + decoderClass);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

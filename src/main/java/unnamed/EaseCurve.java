/*
 * Throw helpers of Kotlin's standard library and kotlinx.serialization under the name
 * ComposeHelpersKt gives them: a checked cause thrown on unchecked, and the failure of a serializer
 * given the wrong format's decoder. An instance (kind 24) is the callback MainActivity registers for
 * its activity result.
 */
package unnamed;

public final class EaseCurve {
    public final byte kind;

    private EaseCurve() {
        this.kind = 0;
    }

    public EaseCurve(byte kind) {
        this.kind = kind;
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

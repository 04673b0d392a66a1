/*
 * Snapshot state helpers of the Compose runtime under the names some files give them: the same
 * calls as rj2's.
 */
package unnamed;

public final class States {
    private States() {
    }

    // A new mutable state holding value (rj2.D).
    public static sy2 mutableState(Object value) {
        return rj2.D(value);
    }

    // A remembered state always holding the newest value (rj2.N).
    public static sy2 rememberUpdated(Object value, fh1 composer) {
        return rj2.N(value, composer);
    }

    // String.format in the default locale, as Kotlin's String.format(vararg) does.
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    // The UI toolkit's text field delegate: tells the keyboard where a focused field's text is laid
    // out, while its session is still open. The text delegate is not needed by the stand-in.
    public static void updateLayout(TextValue value, Object textDelegate, Object layout, Object coordinates,
            InputSession session, boolean hasFocus, OffsetMapping mapping) {
        if (hasFocus && session.isOpen()) {
            session.platform.updateTextLayout(value, mapping, layout, coordinates);
        }
    }
}

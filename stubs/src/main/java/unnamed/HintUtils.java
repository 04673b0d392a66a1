/*
 * Stand-in for the UI toolkit's conversion of a content type into the hints that Android's
 * autofill framework reads.
 */
package unnamed;

public final class HintUtils {
    private HintUtils() {
    }

    // The hints as Android strings, in order; null when the content type has none.
    public static String[] toAndroidHints(AutofillHints contentType) {
        if (contentType.hints.length == 0) {
            return null;
        }
        return contentType.hints.clone();
    }
}

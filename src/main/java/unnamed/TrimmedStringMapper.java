/*
 * Takes a string, trims it with ze4.T0, and stores the trimmed text in GlobalState.currentText, or
 * null when the input is null or only whitespace.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TrimmedStringMapper implements oa1 {
    public static final TrimmedStringMapper INSTANCE = new TrimmedStringMapper();

    @Override
    public final Object m(Object value, Continuation<Object> continuation) {
        String text = (String) value;
        String result = null;
        if (text != null) {
            String trimmed = ze4.T0(text).toString();
            // For example "  ab " is stored as "ab", while "   " trims to an empty string and
            // leaves result null.
            if (trimmed != null && trimmed.length() > 0) {
                result = trimmed;
            }
        }
        GlobalState.currentText = result;
        return us4.a;
    }
}

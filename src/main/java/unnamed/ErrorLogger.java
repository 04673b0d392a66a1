/*
 * Helpers that fail with a standard exception and a message; an instance of kind 4 is the
 * start alignment of a spaced arrangement.
 */
package unnamed;

public final class ErrorLogger implements kotlin.jvm.functions.Function2<Integer, Integer, Integer> {
    // Kind 4 is the alignment of a spaced arrangement that puts the group at the start (top) of
    // the free space.
    public final byte kind;

    public ErrorLogger(byte kind) {
        this.kind = kind;
    }

    // The offset of the group in freeSize; the start is 0 in either layout direction.
    @Override
    public Integer invoke(Integer freeSize, Integer layoutDirection) {
        return 0;
    }

    // Kotlin's failure for a when over an enum that matched no branch.
    // Logs an error message without failing.
    public static void error(String message) {
        android.util.Log.e("ErrorLogger", message);
    }

    // Logs a result that matched none of the expected cases.
    public static void logUnexpected() {
        error("unexpected result");
    }

    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // throwUnexpected under the name focus gives it.
    public static void reportUnreachable() {
        throwUnexpected();
    }

    // throwUnexpected under the name other files give it.
    public static void report() {
        throwUnexpected();
    }

    // throwUnexpected under the name MessageComposablesKt gives it.
    public static void noWhenBranchMatched() {
        throwUnexpected();
    }

    // Logs a when that matched no branch; the callers (message and subscription fetches, the batch
    // sender) then return without a value.
    public static void noBranchMatched() {
        error("no when branch matched");
    }

    // error under the name the reply-page query gives it.
    public static void log(String message) {
        error(message);
    }

    // throwUnexpected under the name QrLoginHelper gives it.
    public static void noWhenBranch() {
        throwUnexpected();
    }

    // Fails with an IllegalStateException carrying message (Kotlin's error()).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Fails with an IllegalStateException carrying message, under the name ComposeHelpersKt gives it.
    public static void failMessage(String message) {
        throw new IllegalStateException(message);
    }

    // Fails with an IllegalArgumentException whose message is the four parts followed by the
    // character last.
    public static void failParts(String first, String second, String third, String fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's error() and require() failures under the names MiscUtils gives them.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    // require() failures under the names the database builder (SwitchingProvider) gives them.
    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    // A warning in the log, under the window insets helpers' tag.
    public static void warn(String message) {
        android.util.Log.w("WindowInsetsCompat", message);
    }
}

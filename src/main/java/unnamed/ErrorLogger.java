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
    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // throwUnexpected under the name other files give it.
    public static void report() {
        throwUnexpected();
    }

    // throwUnexpected under the name QrLoginHelper gives it.
    public static void noWhenBranch() {
        throwUnexpected();
    }

    // Fails with an IllegalStateException carrying message (Kotlin's error()).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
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
}

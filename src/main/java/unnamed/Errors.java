/*
 * Outlined throw helpers of Kotlin's standard library collections.
 */
package unnamed;

public final class Errors {
    // Set only on the flag constants EqualityPolicy holds, which are told apart by it.
    public final byte kind;

    private Errors() {
        this.kind = 0;
    }

    public Errors(byte kind) {
        this.kind = kind;
    }

    // A failed state check with no message.
    public static void fail() {
        throw new IllegalStateException();
    }

    // A failed check with its message, and a when that met no branch (kotlin's check() and when).
    public static void illegalState(String message) {
        Failures.illegalState(message);
    }

    public static void noWhenBranch() {
        Failures.noWhenBranch();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // Thrown when a context that is not a ContextWrapper is reached while looking for an activity.
    public static void throwUnexpectedContext(android.content.Context context, String message) {
        throw new IllegalStateException(message + context);
    }
}

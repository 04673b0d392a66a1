/*
 * Stand-in for the file system library's zip errors: reportError fails the read with an
 * IOException of the message, which passes unchecked as from Kotlin (rethrow).
 */
package unnamed;

import java.io.IOException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportError(String message) {
        rethrow(new IOException(message));
    }

    static RuntimeException rethrow(IOException error) {
        return ErrorReporter.<RuntimeException>fail(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T fail(Throwable error) throws T {
        throw (T) error;
    }
}

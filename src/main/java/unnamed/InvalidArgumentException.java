/*
 * An IllegalArgumentException subtype carrying a message and optionally a cause, so existing
 * IllegalArgumentException handlers catch it.
 */
package unnamed;

/**
 * Thrown to indicate that a method has been passed an illegal or inappropriate argument.
 */
public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Stand-in for kotlinx.serialization's JSON exception, which the library keeps internal: a
 * serialization failure with its message and cause.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonException extends SerializationException {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * kotlinx.serialization's JsonException, which the library keeps internal: a failure to read JSON,
 * with its message and cause.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonException extends SerializationException {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}

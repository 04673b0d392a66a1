/*
 * Stand-in for androidx.datastore's CorruptionException (final in the library, so not extended):
 * the stored file could not be read as data.
 */
package unnamed;

import java.io.IOException;

public final class StoreCorruptionException extends IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

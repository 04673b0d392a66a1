/*
 * Stand-in for the media player's CleartextNotPermittedException: the data source failure of a
 * plain HTTP request that the platform's network security policy refuses.
 */
package unnamed;

import java.io.IOException;

public final class CleartextNotPermittedException extends DataSourceIoException {
    public CleartextNotPermittedException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}

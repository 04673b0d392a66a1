/*
 * Stand-in for Media3's PlaybackException: an error that stopped playback, with the name of its
 * error code (such as ERROR_CODE_IO_NETWORK_CONNECTION_FAILED).
 */
package unnamed;

public class PlaybackError extends Exception {
    private final String codeName;

    public PlaybackError(String message, Throwable cause, String codeName) {
        super(message, cause);
        this.codeName = codeName;
    }

    public String errorCodeName() {
        return codeName;
    }
}

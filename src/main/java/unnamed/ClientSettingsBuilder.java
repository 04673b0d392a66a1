/*
 * The settings of the app's HTTP client while they are set: the call timeout in milliseconds (0:
 * none).
 */
package unnamed;

public final class ClientSettingsBuilder {
    public int callTimeoutMillis;
}

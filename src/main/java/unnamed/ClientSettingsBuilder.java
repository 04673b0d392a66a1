/*
 * The settings of the app's HTTP client while they are set: the call timeout in milliseconds (0:
 * none) and its protocols.
 */
package unnamed;

public final class ClientSettingsBuilder {
    public int callTimeoutMillis;
    // Whether the client may speak HTTP/2 (the setting 使用 HTTP/2), else only HTTP/1.1.
    public boolean http2 = true;
}

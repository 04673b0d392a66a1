/*
 * The app's HTTP client settings as they start: no call timeout until one is set.
 */
package unnamed;

public final class ClientDefaults {
    private ClientDefaults() {
    }

    public static ClientSettingsBuilder newSettingsBuilder() {
        return new ClientSettingsBuilder();
    }
}

/*
 * Checks for a newer release of the app: the release page (a holder pairing the page fetcher with
 * the latest-release address), the settings and the stored remote config.
 */
package unnamed;

public final class UpdateRepository {
    public final android.content.Context context;
    public final ObjectHolder releaseSource;
    public final CoroutineBridge settings;
    public final RemoteConfigReader remoteConfig;

    public UpdateRepository(android.content.Context context, ObjectHolder releaseSource, CoroutineBridge settings, RemoteConfigReader remoteConfig) {
        this.context = context;
        this.releaseSource = releaseSource;
        this.settings = settings;
        this.remoteConfig = remoteConfig;
    }
}

/*
 * The application's component as the video detail route reads it through its entry point: the
 * provider of the one playback manager.
 */
package unnamed;

import java.util.function.Supplier;

public final class AppComponent implements PlaybackEntryPoint {
    public final Supplier<PlaybackManager> playbackManagerProvider;

    public AppComponent(Supplier<PlaybackManager> playbackManagerProvider) {
        this.playbackManagerProvider = playbackManagerProvider;
    }
}

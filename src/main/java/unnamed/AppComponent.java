/*
 * The application's component as the video detail route reads it through its entry point: the
 * provider of the one playback manager. The app's own component (Parts) is one, setting its
 * provider when it makes its parts.
 */
package unnamed;

public class AppComponent implements PlaybackEntryPoint {
    public ValueProvider playbackManagerProvider;

    public AppComponent(ValueProvider playbackManagerProvider) {
        this.playbackManagerProvider = playbackManagerProvider;
    }

    protected AppComponent() {
    }
}

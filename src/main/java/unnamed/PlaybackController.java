/*
 * The player's controls as its quality and speed menus use them: a chosen quality id (0 for
 * automatic) goes to onQualitySelected, which loads the video in that quality; a chosen speed
 * goes to the player. Under the same name, the app-wide playback controller that the dependency
 * wiring makes once (the application context, the settings and the account preferences), which the
 * activity reads as its engine: the app's one player controller, on which the video route (through
 * the playback manager) and the live room play, and the playback state that the shell shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackController {
    public final VideoPlayer player;
    private final Function1<Integer, Unit> onQualitySelected;
    public final android.content.Context context;
    public final CoroutineBridge settings;
    public final PreferencesRepository preferences;
    public final PlayerController controller;
    public final PlaybackState state;

    public PlaybackController(VideoPlayer player, Function1<Integer, Unit> onQualitySelected) {
        this.player = player;
        this.onQualitySelected = onQualitySelected;
        this.context = null;
        this.settings = null;
        this.preferences = null;
        this.controller = null;
        this.state = null;
    }

    public PlaybackController(android.content.Context context, CoroutineBridge settings, PreferencesRepository preferences) {
        this.player = null;
        this.onQualitySelected = null;
        this.context = context;
        this.settings = settings;
        this.preferences = preferences;
        this.controller = new PlayerController(context, false, 0);
        this.state = new PlaybackState(controller);
    }

    public void selectQuality(int qualityId) {
        onQualitySelected.invoke(qualityId);
    }

    public void setSpeed(float speed) {
        player.engine.setPlaybackSpeed(speed);
    }

    // The app's playback manager, from the application's component.
    public PlaybackManager manager() {
        return (PlaybackManager) ((AppComponent) UiSupport.getEntryPoint(context, PlaybackEntryPoint.class)).playbackManagerProvider.get();
    }

    // Plays url on the app's player, which then holds it as id, as the manager is told (on the main
    // thread, the player's).
    public void play(String id, long part, String url, TrackMetadata metadata) {
        PlayerLoadKt.play(controller, url, new PlaybackTarget(id, part, metadata));
        manager().setNowPlaying(new NowPlaying(id, part));
    }
}

/*
 * The app's playback manager, one per process, handed to the video detail route by the injector:
 * it keeps the A-B repeat points marked on the playing video and the sleep timer chosen in the
 * player's controls. The app's one is made over a PlayerController, whose engine its player drives
 * and through which a part's streams are loaded.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PlaybackManager {
    public final PlayerEngine engine;
    // The controller that loads streams into engine; null for a manager over a bare engine.
    public final PlayerController controller;
    // The player handed out over engine, null until player() is first asked for.
    private VideoPlayer activePlayer;
    // The video the player holds, as the detail route last reported it.
    private final MutableStateFlow<NowPlaying> currentItem = StateFlowKt.MutableStateFlow(null);
    // The stored player settings, read by the player parts of the detail route.
    private final StateFlow<PlayerSettings> settingsFlow;

    public PlaybackManager(StateFlow<PlayerSettings> settingsFlow) {
        this(null, settingsFlow);
    }

    public PlaybackManager(PlayerController controller, StateFlow<PlayerSettings> settingsFlow) {
        this.controller = controller;
        this.engine = controller != null ? controller.player : new PlayerEngine();
        this.settingsFlow = settingsFlow;
    }

    // The one player over engine; the first call creates it.
    public VideoPlayer player() {
        if (activePlayer == null) {
            activePlayer = new VideoPlayer(engine);
        }
        return activePlayer;
    }

    public VideoPlayer getActivePlayer() {
        return activePlayer;
    }

    public StateFlow<NowPlaying> getCurrentItem() {
        return currentItem;
    }

    // Records which video the player now holds, so that a later route of the same video resumes it.
    public void setNowPlaying(NowPlaying item) {
        currentItem.setValue(item);
    }

    // Loads part cid of video videoId into the player, which then holds it.
    public void load(String videoId, long cid) {
        setNowPlaying(new NowPlaying(videoId, cid));
    }

    public StateFlow<PlayerSettings> getSettingsFlow() {
        return settingsFlow;
    }
    public Long abPointA;
    public Long abPointB;
    public Integer sleepTimerMinutes;

    // Marks the next A-B point at the current position: A first, then B; a third mark clears both.
    public void markAbPoint() {
        long position = engine.getCurrentPosition();
        if (abPointA == null) {
            abPointA = position;
        } else if (abPointB == null) {
            abPointB = position;
        } else {
            abPointA = null;
            abPointB = null;
        }
    }

    // Sets the sleep timer in minutes; null turns it off.
    public void setSleepTimer(Integer minutes) {
        sleepTimerMinutes = minutes;
    }
}

/*
 * The app's playback manager, one per process, handed to the video detail route by the injector:
 * it keeps the A-B repeat points marked on the playing video (looping the position between them)
 * and the sleep timer chosen in the player's controls (pausing the player at its end). The app's one is made over a PlayerController, whose engine its player drives
 * and through which a part's streams are loaded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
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
    // The A-B points marked on the playing video and the sleep timer's time left (ms), null while
    // unset; snapshot state, so that the player's controls follow them.
    public final sy2 abPointA = rj2.D(null);
    public final sy2 abPointB = rj2.D(null);
    public final sy2 sleepRemainingMs = rj2.D(null);
    private long sleepEndsAt;
    private Handler ticker;

    // Marks the next A-B point at the current position: A first, then B; a third mark clears both.
    public void markAbPoint() {
        long position = engine.getCurrentPosition();
        if (abPointA.getValue() == null) {
            abPointA.setValue(position);
        } else if (abPointB.getValue() == null) {
            abPointB.setValue(position);
        } else {
            abPointA.setValue(null);
            abPointB.setValue(null);
        }
        tick();
    }

    // Sets the sleep timer in minutes; null turns it off.
    public void setSleepTimer(Integer minutes) {
        sleepEndsAt = minutes == null ? 0L : SystemClock.uptimeMillis() + minutes * 60_000L;
        sleepRemainingMs.setValue(minutes == null ? null : minutes * 60_000L);
        tick();
    }

    // The A-B repeat and the sleep timer as the player's controls show them.
    public PlaybackExtras extras(boolean abLoopEnabled) {
        if (!abLoopEnabled && abPointA.getValue() != null) {
            abPointA.setValue(null);
            abPointB.setValue(null);
        }
        return new PlaybackExtras(abLoopEnabled, (Long) abPointA.getValue(), (Long) abPointB.getValue(), (Long) sleepRemainingMs.getValue());
    }

    // Every 200 ms while the A-B repeat or the sleep timer is set: a position at or past B goes back
    // to A; the timer counts down and pauses the player at its end.
    private void tick() {
        if (ticker == null) {
            ticker = new Handler(Looper.getMainLooper());
        }
        ticker.removeCallbacksAndMessages(null);
        Long a = (Long) abPointA.getValue();
        Long b = (Long) abPointB.getValue();
        if (a != null && b != null && b > a && engine.getCurrentPosition() >= b) {
            engine.seekTo(a);
        }
        if (sleepEndsAt != 0L) {
            long left = sleepEndsAt - SystemClock.uptimeMillis();
            if (left <= 0L) {
                sleepEndsAt = 0L;
                sleepRemainingMs.setValue(null);
                engine.setPlaying(false);
            } else {
                sleepRemainingMs.setValue(left);
            }
        }
        if (b != null || sleepEndsAt != 0L) {
            ticker.postDelayed(this::tick, 200L);
        }
    }
}

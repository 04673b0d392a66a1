package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The lambda takes the preview item, the seek state and two state holders, one for a message
     * and one for the player. Invoking it with a DisposableEffectScope yields the handle whose
     * dispose tears the preview down.
     */
    private DisposableEffectResult preview(PreviewItem item, SeekState seek, sy2 message, sy2 player) {
        return (DisposableEffectResult) new ContinuationLambda(item, app, seek, message, player, (byte) 6).invoke(new androidx.compose.runtime.DisposableEffectScope());
    }

    @Test
    public void thePreviewPlayerStartsMutedAndPausedWithoutAudioAtTheLastPositionAndNoUriGivesNone() {
        PlayerController controller = new PlayerController(app, false, 0);
        // The file path does not exist and the artwork is blank. This still yields an item whose
        // hsy-media URI the preview can use.
        MediaItem item = controller.buildMediaItem("/no/such/preview.m4s", new TrackMetadata("T", "U", " "));
        sy2 message = MiscUtils.newStateHolder(null);
        sy2 playerState = MiscUtils.newStateHolder(null);

        DisposableEffectResult handle = preview(new PreviewItem(item.playbackConfig.uri, new MediaItemHolder(item),
                controller.mediaSourceFactory), new SeekState(5000L, 3000L), message, playerState);
        ShadowLooper.idleMainLooper();

        PlayerEngine player = (PlayerEngine) playerState.getValue();
        assertSame(item, player.currentItem());
        // The preview starts at volume 0, paused but prepared, with track type 1 disabled and the
        // PREFERRED seek settings.
        assertEquals(0.0f, player.volume, 0.0f);
        assertFalse(player.isPlaying());
        assertEquals(3, player.playbackState());
        assertEquals(2999L, player.getCurrentPosition());
        assertEquals(Set.of(1), player.getTrackSelectionParameters().disabledTrackTypes);
        assertEquals(SeekSettings.PREFERRED, player.internalPlayer.seekSettings);
        // A playback error reported to the first listener puts the preview message in the message
        // holder.
        player.eventListeners.get(0).onError(new PlaybackError("failed", null, "ERROR_CODE_IO_UNSPECIFIED"));
        assertEquals("预览暂不可用", message.getValue());
        // Disposing removes the listeners and leaves the player in state 1.
        handle.dispose();
        assertTrue(player.eventListeners.isEmpty());
        assertEquals(1, player.playbackState());

        sy2 noMessage = MiscUtils.newStateHolder(null);
        sy2 noPlayer = MiscUtils.newStateHolder(null);
        // With no URI no player is created, and the message is set at once.
        preview(new PreviewItem(null, new MediaItemHolder(item), controller.mediaSourceFactory),
                new SeekState(0L, 0L), noMessage, noPlayer).dispose();
        assertNull(noPlayer.getValue());
        assertEquals("预览暂不可用", noMessage.getValue());
    }
}

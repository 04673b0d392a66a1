/*
 * Exercises PlayerController over its PlayerEngine under Robolectric. playConcatenated plays
 * separate video and audio tracks as one media item. The item's URI uses the hsy-media scheme, and
 * the media source factory resolves it back to the video URL while the audio URL lands in the
 * cache store. Other tests cover the HTTP and player settings fixed at construction, artwork
 * handling, resumePlayback after an end, a stop or an error, and the duration before media. They
 * also cover blank URL filtering and how long the wake lock is held by playback and by a
 * ConnectionMonitor on a busy worker thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.PowerManager;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static TrackMetadata metadata(String artworkUrl) {
        return new TrackMetadata("Title", "Uploader", artworkUrl);
    }

    @Test
    public void playsTheVideoAndAudioTracksAsOneItemWhoseUriLeadsBackToTheVideoUrl() {
        PlayerController controller = new PlayerController(app, false, 0);

        // The start position is 5000 ms and the true flag starts playback, as the position and
        // isPlaying checks confirm.
        controller.playConcatenated(new MediaTrack("https://cdn.example/v.m4s"), new MediaTrack("https://cdn.example/a.m4s"),
                5000L, true, metadata("https://img.example/cover.jpg"));

        PlayerEngine player = controller.player;
        MediaItem item = player.currentItem();
        assertEquals(3, player.playbackState());
        assertTrue(player.isPlaying());
        assertEquals(5000L, player.getCurrentPosition());
        assertEquals("Title", item.metadata.title);
        assertEquals(Uri.parse("https://img.example/cover.jpg"), item.metadata.artworkUri);
        assertNull(item.playbackConfig.drmSettings);
        // The item's own URI is not the video URL. Only the factory's resolveUri maps it back.
        assertEquals(Uri.parse("https://cdn.example/v.m4s"),
                controller.mediaSourceFactory.resolveUri(item.playbackConfig.uri));
        // The audio track's URL is the last one the cache store saw, and one play leaves two
        // entries there.
        assertEquals("https://cdn.example/a.m4s", controller.cacheStore.lastUrl);
        assertEquals(2, controller.cacheStore.entries.size());
    }

    @Test
    public void constructionSetsTheBrowserHeadersAndTurnsOnBothLockMonitors() {
        // The third constructor argument decides enabled: 4 turns it on and 3 leaves it off.
        PlayerController controller = new PlayerController(app, false, 4);

        // The HTTP factory sits as the secondary of the upstream holder, and its request headers
        // live in a backing map.
        HttpSourceFactory http = (HttpSourceFactory) ((ObjectHolder) controller.mediaSourceFactory.upstreamFactory).secondary;
        Map headers = (Map) http.requestProperties.backing;
        assertTrue(controller.enabled);
        assertFalse(new PlayerController(app, false, 3).enabled);
        // The User-Agent header and the factory's userAgent field hold the same value.
        assertEquals(headers.get("User-Agent"), http.userAgent);
        assertEquals("https://www.bilibili.com/", headers.get("Referer"));
        // The connect timeout is 10 s and the read timeout 15 s, both in milliseconds.
        assertEquals(10000, http.connectTimeoutMs);
        assertEquals(15000, http.readTimeoutMs);
        assertTrue(controller.player.wakeMonitor.enabled);
        assertTrue(controller.player.wifiMonitor.enabled);
        assertEquals(3, controller.player.audioAttributes.contentType);
    }

    @Test
    public void anItemWithBlankArtworkHasNoArtworkUri() {
        PlayerController controller = new PlayerController(app, false, 0);

        // Whitespace-only artwork gives no artwork URI, and the item's URI still uses the
        // hsy-media scheme.
        MediaItem item = controller.buildMediaItem("https://cdn.example/v.m4s", metadata(" "));

        assertNull(item.metadata.artworkUri);
        assertEquals("hsy-media", item.playbackConfig.uri.getScheme());
    }

    @Test
    public void resumePlaybackRewindsAnEndedItemAndPreparesAgainAfterAnError() {
        PlayerController controller = new PlayerController(app, false, 0);
        PlayerEngine player = controller.player;
        player.setMediaItem(new MediaItem("m", "u", Map.of(), 3000L), 0L);
        player.prepare();
        // Seeking to the item's 3000 ms duration leaves it at the end.
        player.seekTo(3000L);

        // At the end, resumePlayback seeks back to 0 and plays.
        controller.resumePlayback();
        assertEquals(3, player.playbackState());
        assertEquals(0L, player.getCurrentPosition());
        assertTrue(player.isPlaying());
        player.stop();
        // After a plain stop with no error, resumePlayback does not prepare again, so the state
        // stays at 1.
        controller.resumePlayback();
        assertEquals(1, player.playbackState());
        player.playbackInfo.error = new IllegalStateException("source failed");
        // With an error recorded, resumePlayback prepares again and plays.
        controller.resumePlayback();

        assertEquals(3, player.playbackState());
        assertTrue(player.isPlaying());
    }

    @Test
    public void durationIsZeroUntilKnown() {
        PlayerController controller = new PlayerController(app, false, 0);
        // With no media item the duration reads 0, not an unknown-time value.
        assertEquals(0L, controller.getDuration());

        controller.player.setMediaItem(new MediaItem("m", "u", Map.of(), 120000L), 0L);
        controller.player.prepare();

        assertEquals(120000L, controller.getDuration());
    }

    @Test
    public void candidateUrlsArePrimaryThenBackupsWithoutBlanks() {
        // The primary URL is empty, so it drops out along with the whitespace-only backup, leaving
        // a then b.
        MediaTrack track = new MediaTrack("", Arrays.asList("a", " ", "b"), 0, "", "", 0L, 0, 0, 0);

        assertEquals(List.of("a", "b"), PlayerController.filterBlankLines(track));
    }

    @Test
    public void playingHoldsTheWakeLockAndPausingLetsItGo() {
        // Granting WAKE_LOCK lets the player take the wake lock when playback starts.
        Shadows.shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        PlayerController controller = new PlayerController(app, false, 0);
        controller.playConcatenated(new MediaTrack("v"), new MediaTrack("a"), 0L, true, metadata(""));
        ShadowLooper.idleMainLooper();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        controller.pause();
        ShadowLooper.idleMainLooper();

        assertFalse(lock.isHeld());
    }

    @Test
    public void aBusyLockWorkerCannotKeepTheWakeLockPastTheOneSecondTimeout() {
        Shadows.shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        HandlerThread worker = new HandlerThread("locks");
        worker.start();
        // The monitor runs its lock work on its own worker looper, apart from the main one.
        ConnectionMonitor monitor = new ConnectionMonitor(app, worker.getLooper(), (byte) 0);
        monitor.enabled = true;
        monitor.setConnected(true);
        // The worker must idle before the connected state takes the lock.
        Shadows.shadowOf(worker.getLooper()).idle();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        // With the worker paused, the release that setConnected(false) queues cannot run there.
        // The lock then stays held until the main looper reaches the 1000 ms timeout, as the 999
        // ms and 1 ms steps show.
        Shadows.shadowOf(worker.getLooper()).pause();
        monitor.setConnected(false);
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(lock.isHeld());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(lock.isHeld());
        Shadows.shadowOf(worker.getLooper()).unPause();
        // When the worker finally catches up, its stale work does not take the lock again.
        Shadows.shadowOf(worker.getLooper()).idle();

        assertFalse(lock.isHeld());
        worker.quit();
    }
}

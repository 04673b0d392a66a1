/*
 * Composes DanmakuSettingsPanel.showPlayerContent under Robolectric for a state built by video,
 * then checks which texts appear and which callbacks the clicks reach. Every PlayerLayerParams
 * callback appends a label to events, so a test can assert both which actions fired and in what
 * order. show wraps the content in a CompositionLocalProvider that supplies the Robolectric
 * application, then returns the composed root for find and click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.CompositionLocalKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DanmakuSettingsPanelTest {
    private final RunningRecomposer composition = new RunningRecomposer();
    private final PlayerEngine engine = new PlayerEngine();
    private final VideoPlayer player = new VideoPlayer(engine);
    private final PlayerState state = new PlayerState();
    private final List<Object> events = new ArrayList<>();
    /**
     * Each callback has its own label, and those taking an argument append it; a quality pick of
     * 80, for example, records "quality 80".
     */
    private final PlayerLayerParams params = new PlayerLayerParams(
            () -> events.add("login"), () -> events.add("primary"), () -> events.add("retry"),
            () -> events.add("errorAction"), () -> events.add("ab"), () -> events.add("danmaku"),
            id -> events.add("quality " + id), gesture -> events.add("gesture " + gesture), minutes -> events.add("timer " + minutes),
            speed -> events.add("speed " + speed),
            new ControlCallbacks(() -> events.add("back"), () -> events.add("fullscreen"), null));

    /**
     * Shorthand for a free video, handing PaymentType.FREE to the full form.
     */
    private static VideoDetailUiState video(boolean playbackLoading, String playbackError, PlaybackInfo playback, boolean loggedIn) {
        return video(playbackLoading, playbackError, playback, loggedIn, PaymentType.FREE);
    }

    /**
     * Only loading, error, playback, login and payment vary. Every other field of the long
     * positional VideoDetailUiState is fixed, with 1080P (80) and 720P (64) offered and 80 passed
     * right after them.
     */
    private static VideoDetailUiState video(boolean playbackLoading, String playbackError, PlaybackInfo playback, boolean loggedIn,
            PaymentType payment) {
        VideoDetail detail = new VideoDetail(new VideoSummary("BV1", "title BV1"), 1L, "", "", "", 0L, null, new ArrayList(),
                new VideoMetadata(payment), null, null);
        List<QualityOption> qualities = List.of(new QualityOption("1080P", 80), new QualityOption("720P", 64));
        return new VideoDetailUiState("BV1", false, null, detail, new ArrayList(), false, null, 0, playbackLoading,
                playbackError, playback, 0L, null, new ArrayList(), qualities, 80, new ArrayList(), false, 1.0f, 0,
                new InteractionState(false, null), false, null, false, null, false, new ArrayList(),
                new LinkedHashSet(), new LinkedHashSet(), false, null, null, false, false, null, 0L, loggedIn, 7L, 0L,
                new ArrayList(), new DanmakuPreferences(), true, true, false, true, 2.0f, true, true, false, true, "auto",
                false, 0.5f, false);
    }

    private static final PlaybackInfo PLAYBACK = new PlaybackInfo(new ArrayList(), new ArrayList(), 0);

    private y72 show(VideoDetailUiState video, PlaybackExtras extras) {
        // The renderer starts with an empty item list, so no danmaku content takes part in these
        // tests.
        DanmakuRenderer danmaku = new DanmakuRenderer(new ArrayList(), new DanmakuConfig(0.0f, 15, "", 20, 0L, 16), new DanmakuPool());
        PlayerScope scope = new PlayerScope(player, state, video, extras, danmaku, null, false, true);
        x70 content = new x70(1, true, (mg1) (composer, changed) -> {
            DanmakuSettingsPanel.showPlayerContent(scope, params, gv2.b, (fh1) composer, 0);
            return us4.a;
        });
        // The outer composable provides the application first, so the content composed inside it
        // can read it.
        return composition.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(b9.b.provides(RuntimeEnvironment.getApplication()),
                    (runtimeComposer, innerChanged) -> {
                        content.i(fh1.of(runtimeComposer), 0);
                        return kotlin.Unit.INSTANCE;
                    }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }

    @Test
    public void withNothingToPlayALoadingVideoShowsTheSpinnerAndNoPanel() {
        // A loading state with no playback and empty extras must show the loading text and no play
        // label.
        y72 root = show(video(true, null, null, true), new PlaybackExtras(false, null, null, null));
        assertNotNull(root.find("加载中…"));
        assertNull(root.find("播放"));
    }

    @Test
    public void aFailedLoadOfAPaidVideoOffersLoginWhileLoggedOutAndRefreshesThePermissionOnRetry() {
        // Both states carry the same error on a PAID video and differ only in login.
        y72 loggedOut = show(video(false, "无权限", null, false, PaymentType.PAID), new PlaybackExtras(false, null, null, null));
        y72 loggedIn = show(video(false, "无权限", null, true, PaymentType.PAID), new PlaybackExtras(false, null, null, null));
        assertNull(loggedIn.find("登录"));
        // A logged-out viewer gets no plain 重试 button.
        assertNull(loggedOut.find("重试"));

        assertTrue(loggedOut.find("登录").u().click());
        // 登录 reaches errorAction, while 刷新观看权限 reaches retry.
        assertTrue(loggedOut.find("刷新观看权限").u().click());

        // Only these two clicks fired, in click order.
        assertEquals(List.of("errorAction", "retry"), events);
    }
}

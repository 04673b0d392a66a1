/*
 * Exercises the video detail screen from ComposeUtils2 under Robolectric, with a test application
 * whose generated component hands out this test's PlaybackManager. route composes VideoDetailRoute
 * inside a real activity and a lifecycle owner that reports RESUMED. It uses a fake view model
 * that records actions and a comment view model whose source reports seven comments, and its
 * navigation callbacks append strings to events. Other helpers compose only the detail list, or
 * run DanmakuFilterProducer through produceState to read what it yields. The state helpers fix
 * every field but the few a test varies, so the speed and flag assertions rest on their values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ComposeUtils2DetailTest.App.class)
public class ComposeUtils2DetailTest {
    /**
     * Two parts, so the part sheet has a P2 row to select at index 1. CARD is the single related
     * item, labelled "相关一" and opened as BV2.
     */
    private static final VideoDetail DETAIL = new VideoDetail(new VideoSummary("BV1", "标题"), 7L, "", "", "", 0L,
            new VideoStat(0L, 0L, 0L, 0L, 0L, 0L), List.of("P1", "P2"));
    private static final FeedItem CARD = new FeedItem(new VideoSummary("BV2", "相关一"), 0L, 0L, 0L, "", "");

    private final RunningRecomposer composition = new RunningRecomposer();
    /**
     * Navigation and list callbacks append strings here, so tests can assert the order in which
     * they fired.
     */
    private final List<Object> events = new ArrayList<>();
    // The app's manager over a player controller, with the player settings as stored defaults give them.
    private final PlaybackManager manager = new PlaybackManager(new PlayerController(RuntimeEnvironment.getApplication(), false, 0), StateFlowKt.MutableStateFlow(new PlayerSettings("", "", false,
            "", 1f, true, true, true, true, true, "", true, true, true, false, true, 2f, true, true, false, false, false,
            "", "", Set.of(), true, true, "", true, false, "", "", "", true, "", false, -1f, true, true)));
    /**
     * Robolectric builds and sets up a real activity, so its requested orientation and window
     * flags can be read back after composing.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void sheetsOpenFromThePlayerAndTheirRowsActThenClose() {
        FakeViewModel viewModel = new FakeViewModel(state(List.of(CARD), true));
        y72 root = route(viewModel, false, false);
        // The comments tab, so that the intro list's parts and related rows stand apart from the sheets'.
        assertTrue(root.find("评论 7").click());
        composition.settle();

        assertTrue(root.find("选集").click());
        composition.settle();
        assertTrue(root.find("P2").click());
        composition.settle();
        assertTrue(root.find("相关视频").click());
        composition.settle();
        assertTrue(root.find("相关推荐").u().children.get(1).click());
        composition.settle();
        assertTrue(root.find("继续缓存").u().click());

        assertFalse(root.dump(), root.dump().contains("ModalBottomSheet"));
        assertEquals(2, viewModel.actions.size());
        assertEquals(1, ((SelectPart) viewModel.actions.get(0)).index);
        assertEquals(RequestPlaybackHigh.INSTANCE, viewModel.actions.get(1));
        assertEquals(List.of("open BV2"), events);
    }

    @Test
    public void tabsMoveThePagerBetweenTheRelatedListAndTheComments() {
        y72 root = route(new FakeViewModel(state(List.of(CARD), false)), false, false);

        assertTrue(root.find("评论 7").click());
        composition.settle();
        String comments = root.dump();
        assertTrue(root.find("简介").click());
        composition.settle();

        assertTrue(comments, comments.contains("Row\n") && !comments.contains("RelatedVideo"));
        assertTrue(root.dump(), root.dump().contains("RelatedVideo 相关一\n"));
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void wideScreensShowTheListAndTheCommentsSideBySide() {
        y72 root = route(new FakeViewModel(state(List.of(CARD), false)), false, false);

        String tree = root.dump();
        assertTrue(tree, tree.contains("RelatedVideo 相关一\n") && tree.contains("Text 评论 7\n"));
        assertFalse(tree, tree.contains("TabRow"));
    }

    @Test
    public void fullscreenTurnsTheActivityAndPlaysAtTheStateSpeedWhilePictureInPictureKeepsSheetsClosed() {
        route(new FakeViewModel(state(List.of(), false)), false, true);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(1.5f, manager.engine.getPlaybackSpeed(), 0f);

        y72 pip = route(new FakeViewModel(state(List.of(), true)), true, false);
        assertFalse(pip.dump().contains("Sheet"));
        assertNull(pip.find("继续缓存"));
    }

    @Test
    public void relatedListShowsLoadingThenErrorThenEmptyOnlyWithoutItemsAndOpensAClickedVideo() {
        DetailActions actions = new DetailActions(null, null, null, null, null, (bvid, part) -> events.add("open " + bvid + " " + part),
                null, null, null, null, null);

        String loading = list(state(List.of(), true, "加载失败", List.of(), true, false), actions).dump();
        String failed = list(state(List.of(), false, "加载失败", List.of(), true, false), actions).dump();
        String empty = list(state(List.of(), false, null, List.of(), true, false), actions).dump();
        y72 loaded = list(state(List.of(CARD), true, "加载失败", List.of(), true, false), actions);

        // The related block is the list's last item, after its title.
        assertTrue(loading, loading.endsWith("Text 相关推荐\n    Text 加载中…\n") && !loading.contains("加载失败"));
        assertTrue(failed, failed.endsWith("Text 相关推荐\n    Text 加载失败\n"));
        assertTrue(empty, empty.endsWith("Text 相关推荐\n    Text 暂无相关推荐\n"));
        assertFalse(loaded.dump(), loaded.dump().contains("加载"));
        assertTrue(loaded.find("相关一").click());
        assertEquals(List.of("open BV2 null"), events);
    }

    @Test
    public void danmakuFilterHidesBlockedWordsAndShowsNothingWhenOffOrInPictureInPictureUnlessAllowed() {
        PendingDanmaku plain = new PendingDanmaku(1L, "好看", 0xFFFFFFL, DanmakuType.SCROLL, 0L, 25, null);
        List<Object> timeline = List.of(plain, new PendingDanmaku(2L, "前方剧透", 0xFFFFFFL, DanmakuType.SCROLL, 0L, 25, null));
        VideoDetailUiState hiddenInPip = state(List.of(), false, null, timeline, false, false);
        VideoDetailUiState shownInPip = state(List.of(), false, null, timeline, true, false);

        assertEquals(List.of(plain), filtered(false, hiddenInPip, true));
        assertEquals(List.of(), filtered(false, hiddenInPip, false));
        assertEquals(List.of(), filtered(true, hiddenInPip, true));
        assertEquals(List.of(plain), filtered(true, shownInPip, true));
    }

    /**
     * Builds preferences carrying the enabled flag and the blocked word, composes produceState
     * once with EMPTY as the start and state and prefs as keys, then casts the result to sy2 to
     * read the value it holds once compose returns.
     */
    private Object filtered(boolean inPictureInPicture, VideoDetailUiState state, boolean enabled) {
        DanmakuPreferences prefs = new DanmakuPreferences(enabled, 1f, 15, 1f, "", "", "", true, true, true, Set.of("剧透"));
        DanmakuFilterProducer producer = new DanmakuFilterProducer(inPictureInPicture, state, new BlockedTypes(prefs.getBlockedWords()),
                EnumParsers.parseArea(1f), prefs, null);
        Object[] shown = new Object[1];
        composition.compose((composer, changed) -> {
            shown[0] = TextKit.produceState(EmptyLists.EMPTY, new Object[] {state, prefs}, producer, (fh1) composer);
            return us4.a;
        });
        return ((sy2) shown[0]).getValue();
    }

    /**
     * Composes only VideoDetailList, with the activity provided, passing 8 as its last argument.
     */
    private y72 list(VideoDetailUiState state, DetailActions actions) {
        return composition.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {b9.b.provides(activity)}, (runtimeComposer, innerChanged) -> {
                ComposeUtils2.VideoDetailList(state, actions, false, null, fh1.of(runtimeComposer), 0, 8);
                return Unit.INSTANCE;
            }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }

    /**
     * App.manager must be set before composing, because the component reads it when the manager is
     * asked for. The comment view model runs on the Unconfined dispatcher, so its work starts on
     * the calling thread.
     */
    private y72 route(VideoDetailViewModel viewModel, boolean inPictureInPicture, boolean fullscreen) {
        App.manager = manager;
        CommentViewModel comments = new CommentViewModel(new CountingSource(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                true, null);
        DetailNavCallbacks callbacks = new DetailNavCallbacks(() -> events.add("back"), () -> events.add("pip"), user -> events.add(user),
                (bvid, part) -> events.add("open " + bvid), tag -> events.add(tag), () -> events.add("settings"),
                (first, second, third) -> events.add(first));
        // Each lifecycle request returns a new ResumedLifecycle, which reports RESUMED and ignores
        // observers.
        LifecycleOwner owner = () -> new ResumedLifecycle();
        ProvidedValue<?>[] locals = {b9.b.provides(activity), LifecycleLocals.LOCAL_OWNER.provides(owner)};
        return composition.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (runtimeComposer, innerChanged) -> {
                ComposeUtils2.VideoDetailRoute(viewModel, comments, callbacks, null, inPictureInPicture, fullscreen,
                        unit -> events.add("toggle fullscreen"), fh1.of(runtimeComposer), 0);
                return Unit.INSTANCE;
            }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }

    /**
     * No related loading, no error, an empty timeline and danmaku visible in picture-in-picture.
     */
    private static VideoDetailUiState state(List related, boolean confirmHighQuality) {
        return state(related, false, null, List.of(), true, confirmHighQuality);
    }

    // Every field fixed but the related list, the danmaku timeline and the two flags under test.
    private static VideoDetailUiState state(List related, boolean relatedLoading, String relatedError, List timeline,
            boolean pipDanmakuVisible, boolean confirmHighQuality) {
        // The 1.5f here is the speed the fullscreen test expects the engine to take.
        return new VideoDetailUiState("BV1", false, null, DETAIL, related, relatedLoading, relatedError, 0, false, null, null,
                0L, null, new ArrayList(), new ArrayList(), 80, new ArrayList(), false, 1.5f, 0,
                new InteractionState(false, null), false, null, false, null, false, new ArrayList(),
                new LinkedHashSet(), new LinkedHashSet(), false, null, null, false, false, null, 0L, true, 7L, 0L,
                timeline, new DanmakuPreferences(), true, true, false, true, 2.0f, true, pipDanmakuVisible, true, true,
                "landscape", false, 0.5f, confirmHighQuality);
    }

    /**
     * The supplier reads the static manager each time it runs, so whatever route set last is what
     * the component hands out.
     */
    public static final class App extends Application implements HiltActivity {
        static PlaybackManager manager;

        @Override
        public Object generatedComponent() {
            return new AppComponent(() -> manager);
        }
    }

    /**
     * The state is fixed at construction and onAction only records, so a click shows up in actions
     * while the screen does not change.
     */
    private static final class FakeViewModel implements VideoDetailViewModel {
        final MutableStateFlow<VideoDetailUiState> uiState;
        final List<UiAction> actions = new ArrayList<>();

        FakeViewModel(VideoDetailUiState state) {
            uiState = StateFlowKt.MutableStateFlow(state);
        }

        @Override
        public StateFlow<VideoDetailUiState> getUiState() {
            return uiState;
        }

        @Override
        public void onAction(UiAction action) {
            actions.add(action);
        }
    }

    // A thread of 7 comments, none of them listed.
    private static final class CountingSource implements CommentSource {
        @Override
        public Object page(CommentSort sort, int page, Continuation<? super CommentThreadPage> continuation) {
            return new CommentThreadPage(List.of(), 7, false, null);
        }

        @Override
        public Object setLike(Comment comment, boolean liked, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object send(String message, Continuation<? super Comment> continuation) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Reports RESUMED at all times and drops observers, so code that checks the lifecycle sees a
     * resumed screen without any events.
     */
    private static final class ResumedLifecycle extends Lifecycle {
        @Override
        public void addObserver(LifecycleObserver observer) {
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
        }

        @Override
        public State getCurrentState() {
            return State.RESUMED;
        }
    }
}

/*
 * Drives the app's navigation UI under Robolectric. Each test composes one entry point of
 * DetailUiKt through the compose helper, inside this instance's RunningRecomposer, and then reads
 * the resulting tree by its text dump or by finding and clicking nodes. The first test checks
 * which tabs MainScaffold shows and what it does with playback and its video-route callback. The
 * second pushes routes through navigateTo on a NavController and checks the back stack and the
 * mini player. The class rule is static, so both tests share one setup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import com.brirotra.honeysuckle.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The routes' screens take their view models from the app's activity, and the home feed its cards
// from the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class DetailUiNavigationTest {
    @ClassRule
    public static final StandInServerRule standIn = new StandInServerRule();

    /**
     * Each test instance has its own recomposer; settle goes through the same one, so it
     * recomposes the tree that compose returned.
     */
    private final RunningRecomposer composition = new RunningRecomposer();
    /**
     * Collects every value the scaffold passes to its video-route callback, in call order.
     */
    private final List<Object> videoRoutes = new ArrayList<>();

    /**
     * Builds and sets up a fresh activity on every call, then composes body with that activity
     * provided under both composition locals, so a screen reading either one finds it; the
     * returned tree is the composition's root.
     */
    private y72 compose(mg1 body) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return composition.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {b9.b.provides(activity), LifecycleLocals.LOCAL_OWNER.provides(activity)},
                    (runtimeComposer, innerChanged) -> {
                        // body gets the inner runtime composer wrapped by fh1.of and 0 as its
                        // changed flags, while the provider call itself is given the outer
                        // wrapper's composer field.
                        body.i(fh1.of(runtimeComposer), 0);
                        return Unit.INSTANCE;
                    }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }

    @Test
    public void scaffoldStartsOnTheFirstTabAndShowsOnlyEnabledTabs() {
        PlaybackState playback = new PlaybackState();
        playback.getTitle().setValue("正在播放");
        // Playing is set to true before composing, so the later check that it is false shows the
        // scaffold itself stopped playback.
        playback.getPlaying().setValue(true);
        y72 root = compose((composer, changed) -> {
            DetailUiKt.MainScaffold(playback, null, false, new TabSettings(true, true, false), false, false, onVideo -> {
                videoRoutes.add(onVideo);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (fh1) composer, 0);
            return us4.a;
        });

        String tree = root.dump();
        // Each tab appears as "Tab <label>" on its own line, and the trailing newline keeps one
        // label from matching inside a longer one; with these settings 推荐 and 动态 must show and 直播
        // must not.
        assertTrue(tree, tree.contains("Tab 推荐\n") && tree.contains("Tab 动态\n") && !tree.contains("Tab 直播\n"));
        assertFalse("idle playback stops", playback.getPlaying().getValue());
        // The route callback fires exactly once during composition, with false.
        assertEquals(List.of(false), videoRoutes);
    }

    @Test
    public void navigateToPushesRoutesOnceAndTheMiniPlayerOpensOverThem() {
        NavController navController = new NavController(RuntimeEnvironment.getApplication());
        PlaybackState playback = new PlaybackState();
        playback.getTitle().setValue("正在播放");
        List<Object> openedWith = new ArrayList<>();
        ShellState shell = new ShellState(false, null, true, false, open -> Unit.INSTANCE);
        // Only the first function of the pair records its argument; the second is null.
        FunctionPair callbacks = new FunctionPair((kotlin.jvm.functions.Function1<Object, Unit>) value -> {
            openedWith.add(value);
            return Unit.INSTANCE;
        }, null);
        y72 root = compose((composer, changed) -> {
            DetailUiKt.MainNavHost(navController, playback, false, callbacks, shell, (fh1) composer, 0);
            return us4.a;
        });

        // The same route is requested twice, but the expected back stack holds it once, so a route
        // already on top is not pushed again.
        DetailUiKt.navigateTo(navController, "video/BV1");
        DetailUiKt.navigateTo(navController, "video/BV1");
        // Navigation only shows in the tree after the recomposer has applied it.
        composition.settle();

        assertEquals(List.of("home", "video/BV1"), navController.graph.routes());
        // The video route's screen appears in the dump as a Player node.
        assertTrue(root.dump(), root.dump().contains("Player\n"));
        // Clicking the title node of the mini player must report it handled and reach the first
        // callback with the playback object itself.
        assertTrue(root.find("正在播放").click());
        assertEquals(List.of(playback), openedWith);
    }
}

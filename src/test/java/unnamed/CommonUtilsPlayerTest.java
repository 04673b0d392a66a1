/*
 * Composes the player controls from CommonUtils inside RunningRecomposer and works them through
 * the result of compose: find text, click, settle, then look in dump for an open DropdownMenu. The
 * quality and speed tests check what reaches the shared PlaybackController and PlayerEngine. The
 * slider tests call lambdas taken by name from the canvas child's modifier elements: onDraw writes
 * its steps into a list, onSizeChanged gets a packed size, and a pointerInput handler is fed
 * scripted PointerEvents through a hand-built PointerInputScope. Each press leaves the handler
 * suspended once its events run out, and that is when the press call returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.DragStep;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class CommonUtilsPlayerTest {
    private final RunningRecomposer composition = new RunningRecomposer();
    private final PlayerEngine engine = new PlayerEngine();
    private final VideoPlayer player = new VideoPlayer(engine);
    private final List<Integer> selectedQualities = new ArrayList<>();
    /**
     * The quality callback records each chosen id. JUnit builds a fresh instance for every test,
     * so this list, sliderValues and finished start empty each time.
     */
    private final PlaybackController controller = new PlaybackController(player, id -> {
        selectedQualities.add(id);
        return Unit.INSTANCE;
    });

    // Composes body in a composable lambda of its own, so that it recomposes when a state it read
    // changes.
    private y72 compose(mg1 body) {
        x70 content = new x70(1, true, body);
        return composition.compose((composer, changed) -> content.i(composer, 0));
    }

    private static VideoItem video(String url, String bvid, List<QualityOption> qualities, int selected, long start,
            long end, boolean autoPlay) {
        // Only the url, bvid, qualities, selected id, start, end and autoPlay come from the
        // arguments; every other VideoItem field is fixed.
        VideoDetail detail = new VideoDetail(new VideoSummary(bvid, "title " + bvid), 1L, "", "", "", 0L, null);
        return new VideoItem(false, null, null, 0L, false, false, null, null, false, false, url, null,
                Map.of("Referer", "https://example.invalid/"), qualities, selected, start, end, detail, autoPlay);
    }

    /**
     * Ids 80 and 64. A selected id outside the list, such as 16 in the second test, is expected to
     * get the same label as an empty list.
     */
    private static final List<QualityOption> QUALITIES = List.of(new QualityOption("1080P", 80),
            new QualityOption("720P", 64));

    @Test
    public void qualitySelectorShowsTheSelectedQualityAndItsMenuHandsTheChoiceToTheController() {
        y72 root = compose((composer, changed) -> {
            // With 80 selected, the button's label ends in 1080P, the name that QUALITIES gives id
            // 80.
            CommonUtils.QualitySelector(video("u", "BV1", QUALITIES, 80, 0L, 0L, false), controller, (fh1) composer, 0);
            return us4.a;
        });
        // The text searched for here is the label that the second test expects for an unknown
        // quality. With 80 selected, it must not appear.
        assertNull(root.find("\u81ea\u52a8"));

        assertTrue(root.find("\u753b\u8d28:1080P").u().click());
        composition.settle();
        assertTrue(root.dump().contains("DropdownMenu\n"));
        // In the open menu, the entry for the selected 1080P carries an extra suffix after its
        // name.
        assertTrue(root.find("1080P \u2713") != null);

        assertTrue(root.find("720P").click());
        composition.settle();
        // 720P maps to id 64 in QUALITIES, and that id is what the controller's callback receives.
        assertEquals(List.of(64), selectedQualities);
        assertFalse(root.dump().contains("DropdownMenu"));
    }

    @Test
    public void qualitySelectorLabelsAnUnknownOrAutomaticQualityAutoAndIsDisabledWithoutQualities() {
        y72 root = compose((composer, changed) -> {
            CommonUtils.QualitySelector(video("u", "BV1", QUALITIES, 16, 0L, 0L, false), controller, (fh1) composer, 0);
            // Two selectors are composed side by side, so children 0 and 1 below are them in that
            // order.
            CommonUtils.QualitySelector(video("u", "BV1", List.of(), 0, 0L, 0L, false), controller, (fh1) composer, 0);
            return us4.a;
        });
        y72 withQualities = root.children.get(0).find("\u753b\u8d28:\u81ea\u52a8");
        y72 withoutQualities = root.children.get(1).find("\u753b\u8d28:\u81ea\u52a8");

        assertTrue(withQualities.u().click());
        // With an empty quality list, the button shows the same label, but its click reports
        // false.
        assertFalse(withoutQualities.u().click());
    }

    @Test
    public void speedSelectorShowsTheSpeedAndItsMenuSetsThePlayersSpeed() {
        y72 root = compose((composer, changed) -> {
            // The label is built from the engine's speed at composition time, 1.0 at the start.
            CommonUtils.SpeedSelector(engine.getPlaybackSpeed(), controller, (fh1) composer, 0);
            return us4.a;
        });

        assertTrue(root.find("\u500d\u901f:1.0x").u().click());
        composition.settle();
        assertTrue(root.find("1.5x").click());
        composition.settle();

        // The menu sets the speed on the shared engine itself, read back as exactly 1.5.
        assertEquals(1.5f, engine.getPlaybackSpeed(), 0f);
        assertFalse(root.dump().contains("DropdownMenu"));
    }

    private final List<Float> sliderValues = new ArrayList<>();
    private int finished;

    /**
     * defaults is passed as ProgressSlider's last argument; the tests use 0 and 8. With 8, a
     * slider built with enabled false still takes a tap, as the first slider test shows. With 0,
     * it takes none, as the last test shows.
     */
    private y72 slider(float value, SliderRange range, boolean enabled, int defaults) {
        return compose((composer, changed) -> {
            CommonUtils.ProgressSlider(value, newValue -> {
                sliderValues.add(newValue);
                return Unit.INSTANCE;
            }, gv2.b, enabled, range, () -> {
                // Counts each call of the slider's finish callback across all presses of a test.
                finished++;
                return Unit.INSTANCE;
            }, (fh1) composer, 0, defaults);
            return us4.a;
        });
    }

    /**
     * Keeps every modifier element with the given name, in modifier order, so get(0) and get(1)
     * pick the first and second element of that name.
     */
    private static List<ModifierElement> elements(y72 node, String name) {
        List<ModifierElement> found = new ArrayList<>();
        for (jv2 element : node.modifier.elements()) {
            if (element instanceof ModifierElement named && named.name.equals(name)) {
                found.add(named);
            }
        }
        return found;
    }

    /**
     * Runs the first drawBehind's onDraw with a plain list as its receiver. In these tests, index
     * 1 of that list is the track line and index 2 the thumb line.
     */
    private static List<Object> draw(y72 canvas) {
        List<Object> operations = new ArrayList<>();
        ((kotlin.jvm.functions.Function1<Object, Unit>) elements(canvas, "drawBehind").get(0).parameters.get("onDraw"))
                .invoke(operations);
        return operations;
    }

    // Measures the slider width pixels wide (at density 1), then runs its tap (0) or drag (1)
    // handler through the given pointer events; the handler then waits for more.
    private void press(y72 canvas, int width, int handler, PointerEvent... events) {
        ((kotlin.jvm.functions.Function1<Object, Object>) elements(canvas, "onSizeChanged").get(0).parameters
                .get("onSizeChanged")).invoke(((long) width << 32) | 40L);
        // The size passed above packs the width into the high 32 bits and the height 40 into the
        // low 32. For example, 216 becomes 216 << 32 | 40. settle then runs before the handler is
        // fetched.
        composition.settle();
        PointerInputEventHandler input = (PointerInputEventHandler) elements(canvas, "pointerInput").get(handler)
                .parameters.get("handler");
        // Each awaitPointerEvent takes the next scripted event. After the last one, it returns
        // COROUTINE_SUSPENDED without ever resuming, which parks the handler for good.
        Iterator<PointerEvent> pending = List.of(events).iterator();
        PointerInputScope scope = new PointerInputScope() {
            @Override
            public Object awaitRelease(Continuation<? super Unit> continuation) {
                // If the handler reaches awaitRelease or awaitDragStep, it parks there too, and
                // the press ends without reading further events.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            @Override
            public Object awaitDragStep(Continuation<? super DragStep> continuation) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            @Override
            public Object awaitPointerEvent(Continuation<? super PointerEvent> continuation) {
                return pending.hasNext() ? pending.next() : IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        // Returning and throwing both resume this completion, so either one fails the test instead
        // of passing unnoticed.
        input.invoke(scope, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                throw new AssertionError("the slider's input never ends");
            }
        });
    }

    @Test
    public void progressSliderDrawsTheValuesFractionAndATapSetsTheValueUnderIt() {
        // The canvas is the slider's first child, the node that carries the drawBehind,
        // onSizeChanged and pointerInput elements read here.
        y72 canvas = slider(30f, new SliderRange(0f, 120f), false, 8).children.get(0);

        // 30 of 0..120 is 30 / 120 = 0.25, so the track line runs from 0.0 to 0.25 in the light
        // scheme's primary colour.
        assertEquals("track 0.0-0.25 " + Long.toHexString(ColorScheme.LIGHT.getPrimary()), draw(canvas).get(1));
        // Width 216 at density 1 leaves 8 px of padding on each side, so x 108 is the middle.
        press(canvas, 216, 0, new PointerEvent(108f, true), new PointerEvent(108f, false));

        // The middle of 0..120 is 60, and the tap also counts one finish.
        assertEquals(List.of(60f), sliderValues);
        assertEquals(1, finished);
    }

    @Test
    public void progressSliderFollowsADragClampedToItsRangeAndFinishesOnRelease() {
        y72 canvas = slider(0f, new SliderRange(10f, 20f), true, 0).children.get(0);

        // The track is 216 - 8 - 8 = 200 px wide. So x 58 is (58 - 8) / 200 = 0.25 of 10..20,
        // giving 12.5, and x 400 lies past the track's end, which clamps to 20.
        press(canvas, 216, 0, new PointerEvent(50f, true), new PointerEvent(58f, true), new PointerEvent(58f, false));
        press(canvas, 216, 1, new PointerEvent(50f, true), new PointerEvent(58f, true), new PointerEvent(400f, true),
                new PointerEvent(400f, false));

        // No value for x 50, which would be 12.1, is recorded, and the two presses together count
        // only one finish.
        assertEquals(List.of(12.5f, 20f), sliderValues);
        assertEquals(1, finished);
    }

    // The slider's restart block (IconWrapper) draws it again from the arguments it was given, its
    // defaults narrowed to a byte: bit 8 still makes the disabled slider enabled.
    @Test
    public void theSlidersRestartBlockDrawsItAgainFromItsArguments() {
        // The arguments follow ProgressSlider's order without the composer: value 90, the change
        // callback, enabled false, range 0..120, the finish callback, then 0 and defaults 8.
        IconWrapper restart = new IconWrapper(90f, newValue -> {
            sliderValues.add(newValue);
            return Unit.INSTANCE;
        }, gv2.b, false, new SliderRange(0f, 120f), () -> Unit.INSTANCE, 0, 8);
        y72 canvas = compose((composer, changed) -> restart.invoke(composer, 0)).children.get(0);

        // 90 of 0..120 is 0.75, and the tap at the middle again gives 60.
        assertEquals("track 0.0-0.75 " + Long.toHexString(ColorScheme.LIGHT.getPrimary()), draw(canvas).get(1));
        press(canvas, 216, 0, new PointerEvent(108f, true), new PointerEvent(108f, false));
        assertEquals(List.of(60f), sliderValues);
    }

    @Test
    public void aDisabledSliderTakesNoInputAndDrawsDimmed() {
        // Value 200 lies above the range 0..100, and the thumb is expected at fraction 1.0, so the
        // drawn position is clamped to the end.
        y72 canvas = slider(200f, new SliderRange(0f, 100f), false, 0).children.get(0);

        press(canvas, 216, 0, new PointerEvent(108f, true), new PointerEvent(108f, false));

        assertEquals(List.of(), sliderValues);
        // The expected colour is worked out from onSurface and 0.4, not written as a literal, so
        // it follows the light scheme's own value.
        long dimmed = u30.b(0.4f, ColorScheme.LIGHT.getOnSurface());
        assertEquals("thumb 1.0 " + Long.toHexString(dimmed), draw(canvas).get(2));
    }
}

/*
 * Composes ContentLambda2 in three of its kinds and reads back what each produces. The item helper
 * composes kind 18 with a ListEntry and kind 8 with a NavigationState as a node whose click either
 * runs the entry's callback or moves the given NavController to the route. magnifierCenter
 * composes kind 16 as a modifier around a SelectionManager, materializes it on a node and returns
 * the magnifier's packed centre.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentLambda2Test {
    private static y72 item(Object payload, int kind) {
        return ComposeTesting.compose((composer, changed) -> new ContentLambda2(payload, (byte) kind).invoke(new Scope() {
        }, composer, 0));
    }

    @Test
    public void listRowsRunTheirClickAndGridCellsOpenTheirRoute() {
        AtomicInteger clicks = new AtomicInteger();
        assertTrue(item(new ListEntry("历史记录", () -> {
            clicks.incrementAndGet();
            return us4.a;
        }), 18).find("历史记录").click());
        assertEquals(1, clicks.get());

        NavController navigator = new NavController(null);
        // The route is registered in the graph with empty content so the cell's click has a
        // destination to push.
        navigator.graph.composable("history", (scope, composer, changed) -> us4.a);
        assertTrue(item(new NavigationState("历史记录", "history", navigator), 8).find("历史记录").click());
        assertEquals("history", navigator.graph.top().route());
    }

    // The text field's magnifier modifier, materialized on a node: it shows over the middle of the
    // line at the selection's end while handles show, and nowhere otherwise.
    private static Object magnifierCenter(SelectionManager manager) {
        jv2[] node = new jv2[1];
        ComposeTesting.compose((composer, changed) -> {
            node[0] = ComposeUtils.materializeModifier((fh1) composer,
                    ComposeUtils.composedWith(gv2.b, new ContentLambda2(manager, (byte) 16)));
            return us4.a;
        });
        List<jv2> elements = node[0].elements();
        assertEquals(1, elements.size());
        return ((ColorValue) ((MagnifierModifier) elements.get(0)).center()).packed();
    }

    @Test
    public void theMagnifierFollowsTheSelectionEndWhileHandlesShow() {
        SelectionManager manager = new SelectionManager(null);
        TextDelegate text = new TextDelegate(new AnnotatedText("hello world"), new xr0(1f), null,
                new TextStyle(14f, 20f, 400, 0f), List.of(), true);
        manager.state = new TextFieldState(text, null, null);
        manager.state.setLayoutResult(new LayoutResultHolder(new TextLayout(text)));
        manager.valueState.setValue(new TextValue(text.text, TextSpan.pack(0, 5), null));

        assertEquals(0x7FC000007FC00000L, magnifierCenter(manager));
        manager.setHandleState(HandleState.Selection);
        // The selection 0..5 ends after five characters; at font size 14 the test expects x = 35,
        // 7 px per character, and y = 10, half of the 20 px line height.
        assertEquals(UrlCodec.packFloats(35f, 10f), magnifierCenter(manager));
    }
}

/*
 * DelegatingAction is a single composable whose final byte picks what it does with its other
 * arguments. Each test composes one through ComposeTesting.compose and checks the tree or the
 * handlers it reaches. The tests cover kind 3 (a toggle), kind 1 (a folder list with retry), kind
 * 2 (a clickable) and kind 0 (a slot renderer).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DelegatingActionTest {
    private static y72 compose(DelegatingAction action) {
        return ComposeTesting.compose((composer, changed) -> action.invoke(composer, 0));
    }

    @Test
    public void toggleHandsTheOppositeStateOnClick() {
        List<Object> seen = new ArrayList<>();
        y72 root = compose(new DelegatingAction(true, "弹幕", new ToggleData(),
                (ValueHandler) value -> seen.add(value), 0, (byte) 3));
        // dump indents two spaces per level: the Toggle line shows its current state true, and the
        // label text sits below it.
        assertEquals("Root\n  Toggle true\n    Text 弹幕\n", root.dump());
        assertTrue(root.find("弹幕").click());
        // A click on a true toggle hands false to the handler.
        assertEquals(List.of(false), seen);
    }

    @Test
    public void foldersHandTheirClicksOn() {
        FavoriteFolder folder = new FavoriteFolder(7L, "默认收藏夹", 3, false);
        ViewModelState state = new ViewModelState(true, List.of(folder), false, "超时");
        List<Object> seen = new ArrayList<>();
        y72 root = compose(new DelegatingAction(state, null, (ValueHandler) seen::add,
                (ValueHandler) value -> seen.add("retry " + value), 0, (byte) 1));
        root.find("默认收藏夹").click();
        root.find("超时").click();
        // A folder click passes the FavoriteFolder itself, and a click on the error text passes
        // that text to the retry handler.
        assertEquals(List.of(folder, "retry 超时"), seen);

        int[] clicks = {0};
        y72 clickable = compose(new DelegatingAction(state, (ValueHandler) seen::add,
                (ClickAction) () -> clicks[0]++, gv2.b, 0, (byte) 2));
        // Here the first child is the clickable, and the ClickAction runs once.
        assertTrue(clickable.children.get(0).click());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void modeZeroRendersTheFirstWithTheOtherThree() {
        List<Object> seen = new ArrayList<>();
        SlotRenderer renderer = (a, b, c, composer, changed) -> seen.addAll(List.of(a, b, c));
        compose(new DelegatingAction(renderer, "a", "b", "c", 0, (byte) 0));
        assertEquals(List.of("a", "b", "c"), seen);
    }
}

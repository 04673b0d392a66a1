/*
 * Composes ActionMenuLambda contents for several kind bytes and compares the tree dumps. Label
 * kinds emit one or two Text nodes, and loading kinds emit a spinner inside a Layout or Row. Kind
 * 30 is called as a span function rather than composed, and TextChip.ChipLabel is checked for when
 * it draws an image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ActionMenuLambdaTest {
    private static y72 compose(int kind, Object scope) {
        // Wraps the three-argument form e(scope, composer, changed) into the composable that
        // ComposeTesting expects, always passing 0 as changed.
        return ComposeTesting.compose((composer, changed) -> new ActionMenuLambda((byte) kind).e(scope, composer, 0));
    }

    @Test
    public void eachKindEmitsItsLabel() {
        assertEquals("Root\n  Text 取消\n", compose(0, wv3.a).dump());
        assertEquals("Root\n  Text 刷新观看权限\n", compose(8, wv3.a).dump());
        assertEquals("Root\n  Text 退出全屏\n", compose(20, wv3.a).dump());
        // Kind 4 is given ListScope.ITEM_SCOPE and emits two lines of text.
        assertEquals("Root\n  Text 还没有投稿\n  Text 暂无公开投稿\n", compose(4, ListScope.ITEM_SCOPE).dump());
    }

    @Test
    public void loadingKindsDrawASpinnerRow() {
        for (int kind : new int[] {3, 13, 16}) {
            String dump = compose(kind, ListScope.ITEM_SCOPE).dump();
            // The regex accepts either wrapper node, so the test holds whichever one the kind uses
            // around the indicator.
            assertTrue(dump, dump.matches("Root\n  (Layout|Row)\n    CircularProgressIndicator\n"));
        }
    }

    @Test
    public void accessButtonsUseTheSameLabels() {
        // AppUtils' access-button contents are ActionMenuLambda's kinds 7 to 10.
        y72 root = ComposeTesting.compose((composer, changed) -> AppUtils.HASH_SPEC_G.e(wv3.a, composer, 0));
        // HASH_SPEC_G composes to the same single "登录" Text node as the corresponding
        // ActionMenuLambda kind.
        assertEquals("Root\n  Text 登录\n", root.dump());
    }

    @Test
    public void spanTakesTheWholeLineOnlyForTheFirstItem() {
        // An anonymous Channel with no members, used only as the receiver of the span call.
        Channel scope = new Channel() {
        };
        // For index 0 the span is LongValue(Channel.DEFAULT_ID); for index 3 it is LongValue(1).
        assertEquals(new LongValue(Channel.DEFAULT_ID), new ActionMenuLambda((byte) 30).e(scope, 0, new FeedItem(null, 0, 0, 0, "", "")));
        assertEquals(new LongValue(1), new ActionMenuLambda((byte) 30).e(scope, 3, new FeedItem(null, 0, 0, 0, "", "")));
    }

    @Test
    public void chipDrawsItsImageOnlyForNonBlankText() {
        String drawn = ComposeTesting.compose((composer, changed) -> {
            // ChipLabel is called directly with the composer cast to fh1, and the lambda returns
            // us4.a as its unit result.
            TextChip.ChipLabel("https://img/a.jpg", gv2.b, (fh1) composer, 0);
            return us4.a;
        }).dump();
        String blank = ComposeTesting.compose((composer, changed) -> {
            TextChip.ChipLabel(" ", gv2.b, (fh1) composer, 0);
            return us4.a;
        }).dump();
        assertTrue(drawn, drawn.contains("https://img/a.jpg"));
        // For a blank " " label only one Layout node is emitted, so no image request appears.
        assertEquals("Root\n  Layout\n", blank);
    }
}

/*
 * Composes ActionDispatcher for a given byte id with ComposeTesting and compares the dump of the
 * resulting tree. Each id yields its own fixed Text or Icon nodes, in order, under Root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ActionDispatcherTest {
    @Test
    public void emptyFeedShowsTitleAndHint() {
        y72 root = ComposeTesting.compose(new ActionDispatcher((byte) 22));
        assertEquals("Root\n  Text 暂无内容\n  Text 下拉刷新或切换其他频道\n", root.dump());
    }

    @Test
    public void eachIdEmitsItsOwnContent() {
        assertEquals("Root\n  Text 最近收藏\n", ComposeTesting.compose(new ActionDispatcher((byte) 3)).dump());
        assertEquals("Root\n  Icon Filled.Close 退出管理\n", ComposeTesting.compose(new ActionDispatcher((byte) 14)).dump());
        assertEquals("Root\n  Icon HsyIcons.Back 返回\n", ComposeTesting.compose(new ActionDispatcher((byte) 23)).dump());
    }
}

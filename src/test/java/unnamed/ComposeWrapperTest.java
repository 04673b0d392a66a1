/*
 * Composes a ComposeWrapper under Robolectric and checks the tree it builds and how clicks reach
 * the shared counter. The compose helper gives every wrapper one click handler and one label, so
 * any click it lets through increments clicks. Mode 0 over a Layout2 host gives an Item node, and
 * mode 1 over a MenuHost gives a MenuItem that is left out when not visible. ActionInvoker2 over
 * an image preview must show that preview's URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeWrapperTest {
    private final AtomicInteger clicks = new AtomicInteger();
    private final ClickHandler onClick = new ClickHandler() {
        @Override
        public Object invoke() {
            return clicks.incrementAndGet();
        }
    };
    private final BiCallback label = (composer, changed) -> {
        y72.emit((fh1) composer, "Text", "复制");
        return us4.a;
    };

    private y72 compose(Object host, boolean enabled, boolean visible, int mode) {
        ComposeWrapper wrapper = new ComposeWrapper(host, enabled, onClick, null, gv2.b, visible, label, 0, (byte) mode);
        return ComposeTesting.compose(wrapper::invoke);
    }

    @Test
    public void itemShowsItsContentAndRunsItsClick() {
        y72 root = compose(new Layout2() {
        }, true, true, 0);
        assertEquals("Root\n  Item\n    Text 复制\n", root.dump());
        assertTrue(root.children.get(0).click());
        assertEquals(1, clicks.get());
    }

    @Test
    public void menuItemIsHiddenWhenNotVisibleAndInertWhenDisabled() {
        assertEquals("Root\n", compose(new MenuHost() {
        }, true, false, 1).dump());
        y72 root = compose(new MenuHost() {
        }, false, true, 1);
        assertEquals("Root\n  MenuItem\n    Text 复制\n", root.dump());
        // When disabled, the item is still drawn, but its click returns false and never reaches
        // onClick, so the counter stays at 0.
        assertFalse(root.children.get(0).click());
        assertEquals(0, clicks.get());
    }

    @Test
    public void invokerShowsTheOwnersDialog() {
        ActionOwner preview = new ImagePreview(List.of("https://img/a.jpg"), 0);
        y72 root = ComposeTesting.compose(new ActionInvoker2(preview, onClick, 0, (byte) 0)::invoke);
        String dump = root.dump();
        assertTrue(dump, dump.contains("https://img/a.jpg"));
    }
}

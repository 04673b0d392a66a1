package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollableContentLambdaTest {
    // The popup's content is laid out in one node marked as a popup, told it is in a popup, and
    // the popup window takes the node's measured size.
    @Test
    public void popupContentIsOneNodeSizedIntoTheWindow() {
        PopupWindowLayout popup = new PopupWindowLayout(RuntimeEnvironment.getApplication());
        boolean[] inPopup = {false};
        mg1 body = (composer, changed) -> {
            inPopup[0] = (Boolean) ((fh1) composer).composer.consume(zb.b.local);
            y72.emit((fh1) composer, "Text", "复制");
            return us4.a;
        };
        Settable content = (Settable) MiscUtils.newStateHolder(body);
        y72 root = ComposeTesting.compose(new ScrollableContentLambda(popup, content, (byte) 0));
        assertEquals("Root\n  Layout\n    Text 复制\n", root.dump());
        assertTrue(inPopup[0]);
        y72 node = root.children.get(0);
        assertTrue(node.semanticsConfiguration().props.containsKey(z2.IS_POPUP));

        node.e(tb0.a(50, 300, 20, 300));
        assertEquals(new IntSizeValue((50L << 32) | 20), popup.popupContentSize);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.PointerIcon;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HoverIconNodeTest {
    // The hover icon element makes its node when the modifier is set; the attached node shows its
    // icon over the hosting view, and a changed icon updates the same node and the view.
    @Test
    public void hoverIconShowsOverHostAndFollowsChanges() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        y72 field = new y72("TextField");
        view.root.children.add(field);
        field.attach(view.root);
        field.P.update(PointerIcons.pointerHoverIcon(gv2.b, FocusModifiers.TEXT_POINTER));
        HoverIconNode node = (HoverIconNode) field.P.g;
        assertEquals(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_TEXT), view.getPointerIcon());
        field.P.update(PointerIcons.pointerHoverIcon(gv2.b, new HoverIcon(PointerIcon.TYPE_HAND)));
        assertSame(node, field.P.g);
        assertEquals(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_HAND), view.getPointerIcon());
        field.P.update(gv2.b);
        assertEquals(false, node.attached);
    }
}

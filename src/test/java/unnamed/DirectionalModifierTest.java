/*
 * Checks the scroll modifiers that MediaUtils.applyDirectionalModifier chains, in their order, and
 * the column node that renderTitleSection emits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class DirectionalModifierTest {
    @Test
    public void verticalScrollFollowsTheSubjectWithClipContainerAndLayout() {
        jy3 state = new jy3(0);
        jv2 subject = ga3.F(gv2.b, 1.0f);
        // The subject's own element stays first and the scroll elements follow it, so a subject
        // with one element gives four in all.
        List<jv2> elements = MediaUtils.INSTANCE.applyDirectionalModifier(subject, state, true).elements();
        assertEquals(4, elements.size());
        assertEquals(new ModifierElement("fillMaxWidth", "fraction", 1.0f), elements.get(0));
        // The clip shape depends on direction: sp1.c for vertical here, sp1.b for horizontal
        // below.
        assertEquals(new ModifierElement("clip", "shape", sp1.c), elements.get(1));
        ly3 container = (ly3) elements.get(2);
        assertEquals(a83.Vertical, container.orientation);
        // The container holds the same state object, and that state's e field as its interaction
        // source, both compared by identity.
        assertSame(state, container.state);
        assertSame(state.e, container.interactionSource);
        assertTrue(container.enabled);
        assertEquals(new wy3(state, true), elements.get(3));
    }

    @Test
    public void horizontalScrollUsesTheHorizontalClip() {
        jy3 state = new jy3(0);
        // Starting from gv2.b, the chain holds only the three scroll elements, so gv2.b
        // contributes none.
        List<jv2> elements = MediaUtils.INSTANCE.applyDirectionalModifier(gv2.b, state, false).elements();
        assertEquals(3, elements.size());
        assertEquals(new ModifierElement("clip", "shape", sp1.b), elements.get(0));
        assertEquals(a83.Horizontal, ((ly3) elements.get(1)).orientation);
        assertEquals(new wy3(state, false), elements.get(2));
    }

    @Test
    public void titleSectionIsAColumnOfHeaderAndText() {
        y72 root = ComposeTesting.compose((composer, changed) -> {
            MediaUtils.INSTANCE.renderTitleSection("简介正文", (fh1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The dump indents each child two spaces under its parent: one Layout node holding the
        // header text 视频简介 first and the given text second.
        assertEquals("Root\n  Layout\n    Text 视频简介\n    Text 简介正文\n", root.dump());
        y72 column = root.children.get(0);
        assertEquals(new f40(xq.c, u6.x), column.measurePolicy);
        // The modifier is gv2.b itself, so renderTitleSection adds no modifier of its own to the
        // column.
        assertSame(gv2.b, column.modifier);
    }
}

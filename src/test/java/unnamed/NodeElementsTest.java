/*
 * Checks modifier nodes on a layout tree built by hand: provider nodes re-reading their key, a
 * layout modifier node deciding when to invalidate and how it measures, and a supplier searching
 * for the focused node. The layout helper links each new node into its parent's children before
 * attaching it, then installs a chain holding the one element. Each test then reads the created
 * node back through P.g and drives updates with new elements of the same class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NodeElementsTest {
    private static y72 layout(y72 parent, ov2 element) {
        y72 node = new y72("Layout");
        if (parent != null) {
            // The node joins its parent's children before attach, so the parent already lists it
            // when the chain below is installed.
            parent.children.add(node);
        }
        node.attach(parent);
        node.P.update(gv2.b.d(element));
        return node;
    }

    @Test
    public void providerReReadsItsKeyOnlyForANewProviderAndInvalidatesTheReadersOnChange() {
        SettingKey key = new SettingKey() {
        };
        SettingValue first = new SettingValue() {
        };
        SettingValue second = new SettingValue() {
        };
        // Answers only for key and gives null for every other key.
        yf1 firstProvider = k -> k == key ? first : null;
        y72 parent = layout(null, new ProviderElement(firstProvider));
        y72 child = layout(parent, new ProviderElement(firstProvider));
        ProviderNode node = (ProviderNode) parent.P.g;
        // The key is unset until the next lines, so the node still holds its initial value rather
        // than first.
        assertSame(rp2.J, node.value);
        node.key = key;
        ((ProviderNode) child.P.g).key = key;

        // A new provider element updates the existing node in place, which then reads second;
        // parent and child, both reading key, are each invalidated once.
        parent.P.update(gv2.b.d(new ProviderElement(k -> second)));
        assertSame(second, node.value);
        assertEquals(1, parent.layoutInvalidations);
        assertEquals(1, child.layoutInvalidations);
        // Another new provider gives the same second, so the count stays at 1: only a changed
        // value invalidates.
        parent.P.update(gv2.b.d(new ProviderElement(k -> second)));
        assertEquals(1, parent.layoutInvalidations);
        assertSame(node, parent.P.g);
    }

    @Test
    public void layoutModifierUpdatesOnlyOnChangeAndMeasuresItsContent() {
        FontFamily serif = new FontFamily("serif");
        y72 layout = layout(null, new LayoutModifierElement(serif, 1, 2));
        LayoutModifierNode node = (LayoutModifierNode) layout.P.g;
        assertEquals(-1, node.lastWidth);
        assertTrue(node.flag);

        // A change in the second number alone leaves the style unresolved and the layout valid.
        layout.P.update(gv2.b.d(new LayoutModifierElement(serif, 5, 2)));
        assertNull(node.resolvedStyle);
        assertEquals(0, layout.layoutInvalidations);
        // Changing the third number resolves the style, flags the node for update and invalidates
        // the layout once.
        layout.P.update(gv2.b.d(new LayoutModifierElement(serif, 1, 3)));
        assertNotNull(node.resolvedStyle);
        assertTrue(node.needsUpdate);
        assertEquals(1, layout.layoutInvalidations);

        // Measuring with these constraints records a width of 30 and a height of 20, and clears
        // the update flag.
        nk2 result = node.e(new ok2(layout.density), new y72("Content"), tb0.a(30, 30, 20, 20));
        assertEquals(30, node.lastWidth);
        assertEquals(20, node.lastHeight);
        assertEquals(false, node.needsUpdate);
        assertNotNull(result);
    }

    @Test
    public void switchSupplierFindsTheFocusedNodeBelowOrThroughTheOwnersFocusOwner() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        y72 parent = layout(view.root, new FocusElement());
        y72 child = layout(parent, new FocusElement());
        ed1 top = (ed1) parent.P.g;
        ed1 focused = (ed1) child.P.g;
        SwitchOwner owner = new SwitchOwner();
        owner.value = "stored";
        owner.focusNode = top;
        // Kind 0 hands back the owner's stored value without any search.
        assertEquals("stored", new SwitchValueSupplier(owner, (byte) 0).produce());
        SwitchValueSupplier search = new SwitchValueSupplier(owner, (byte) 1);
        // With no node in an active focus state, the search finds nothing.
        assertNull(search.produce());

        top.focusState = FocusState.ActiveParent;
        focused.focusState = FocusState.Active;
        // The search goes from the owner's top node through the ActiveParent to the Active child.
        assertSame(focused, search.produce());

        top.setAttached(false);
        // Once the top node is detached, the search cannot start from it.
        assertNull(search.produce());
        ((qc1) view.getFocusOwner()).c.focusState = FocusState.ActiveParent;
        // With the view's focus owner root marked ActiveParent, the search reaches the focused
        // child through it.
        assertSame(focused, search.produce());
        top.focusable = false;
        // A top node that cannot take focus ends the search as well.
        assertNull(search.produce());
    }

    // A focus target element for the test's tree.
    private static final class FocusElement extends ov2 {
        /**
         * The node is made fresh on creation; with no parameters there is nothing to copy on
         * update.
         */
        @Override
        public iv2 f() {
            return new ed1();
        }

        @Override
        public void g(iv2 node) {
        }
    }
}

/*
 * Checks RecyclerViewAccessibilityDelegate under Robolectric on a real RecyclerView with two plain
 * child views. nodeOf lets the delegate fill a fresh node for one child. The tests compare a list
 * that has been measured and laid out with one that has not. They show that a delegate put in
 * itemDelegates for a child fills that child's node and answers its actions only after layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerViewAccessibilityDelegateTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh list, views and
     * delegate.
     */
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    private final View first = new View(RuntimeEnvironment.getApplication());
    private final View second = new View(RuntimeEnvironment.getApplication());
    private final RecyclerViewAccessibilityDelegate delegate = new RecyclerViewAccessibilityDelegate(new RecyclerHost(list));

    private d4 nodeOf(View item) {
        // A freshly obtained node is wrapped in d4 and handed to the delegate, which writes into
        // it.
        d4 info = new d4(AccessibilityNodeInfo.obtain());
        delegate.onInitializeAccessibilityNodeInfo(item, info);
        return info;
    }

    /**
     * Sets a ViewLayoutManager, adds both views and runs measure and layout at an exact 100 by
     * 100; without this pass the list counts as not laid out.
     */
    private void layOut() {
        list.setLayoutManager(new ViewLayoutManager(list));
        list.addView(first);
        list.addView(second);
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);
    }

    @Test
    public void aLaidOutListGivesEachItemItsRow() {
        layOut();

        // The second child is at row 1, and the list counts both added views.
        assertEquals(1, nodeOf(second).nodeInfo.getCollectionItemInfo().getRowIndex());
        assertEquals(2, list.m.itemCount);
    }

    @Test
    public void beforeTheFirstLayoutItemsGetNoRowAndActionsSkipItemDelegates() {
        list.setLayoutManager(new ViewLayoutManager(list));
        list.addView(first);
        // An array lets the anonymous delegate record a call, since a captured local must stay
        // effectively final.
        boolean[] asked = {false};
        delegate.itemDelegates.put(first, new AccessibilityDelegateBase() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                asked[0] = true;
                return true;
            }
        });

        // Without a layout pass the node gets no collection item info, and the click is refused
        // before the item delegate is asked.
        assertNull(nodeOf(first).nodeInfo.getCollectionItemInfo());
        assertFalse(delegate.performAccessibilityAction(first, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertFalse(asked[0]);
    }

    @Test
    public void aRegisteredItemDelegateFillsTheNodeAndTakesActions() {
        layOut();
        delegate.itemDelegates.put(first, new AccessibilityDelegateBase() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, d4 info) {
                info.nodeInfo.setContentDescription("first item");
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return action == AccessibilityNodeInfo.ACTION_CLICK;
            }
        });

        d4 info = nodeOf(first);
        assertEquals("first item", info.nodeInfo.getContentDescription());
        // The item delegate's description is kept alongside the row that the list adds itself.
        assertEquals(0, info.nodeInfo.getCollectionItemInfo().getRowIndex());
        assertTrue(delegate.performAccessibilityAction(first, AccessibilityNodeInfo.ACTION_CLICK, null));
        // The results come straight from the item delegate, which returns true only for a click.
        assertFalse(delegate.performAccessibilityAction(first, AccessibilityNodeInfo.ACTION_LONG_CLICK, null));
    }
}

/*
 * Lays out one real item in a RecyclerView run by ViewLayoutManager, then checks two per-axis
 * measuring helpers against numbers built from its size, margins, decoration insets and the list's
 * paddings. Each test gets the layout manager back through the item's parent, so the helpers read
 * the layout that laidOutItem produced. The byte given to a helper picks its axis: the 0 helpers
 * give results tied to the 200 width, the 1 helpers to the 100 height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChildMarginHelperTest {
    // One 40 x 30 item with margins and decoration insets in a 200 x 100 list with paddings, laid out
    // with the given height mode.
    private static View laidOutItem(int heightMode) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new ViewLayoutManager(list));
        list.setPadding(3, 5, 7, 9);
        View item = new View(RuntimeEnvironment.getApplication());
        InsetLayoutParams params = new InsetLayoutParams(40, 30);
        params.setMargins(8, 6, 8, 6);
        // Insets written into the params add 4 px left and right and 2 px top and bottom around
        // the view. The 8 and 6 px margins come on top of these.
        params.insets.set(4, 2, 4, 2);
        list.addView(item, params);
        // Only the height mode changes between tests; the width is exactly 200 in both.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, heightMode));
        // Laying out fixes the item's real coordinates, which getLeft, getRight and getBottom feed
        // into the expected values.
        list.layout(0, 0, 200, 100);
        return item;
    }

    @Test
    public void edgesTakeInMarginsAndDecorationsAndSpaceLeavesOutTheEndPadding() {
        View item = laidOutItem(View.MeasureSpec.EXACTLY);
        ViewLayoutManager manager = ((RecyclerView) item.getParent()).getLayoutManager();
        ChildMarginHelper horizontal = new ChildMarginHelper(manager, (byte) 0);
        ChildMarginHelper vertical = new ChildMarginHelper(manager, (byte) 1);

        // The decorated start lies 4 of inset plus 8 of margin left of the view. The decorated
        // ends lie the same 12 past its right edge and 2 plus 6 past its bottom.
        assertEquals(item.getLeft() - 4 - 8, horizontal.getDecoratedStart(item));
        assertEquals(item.getRight() + 4 + 8, horizontal.getDecoratedEnd(item));
        assertEquals(item.getBottom() + 2 + 6, vertical.getDecoratedEnd(item));
        // Both expected totals remove only the end padding, right 7 and bottom 9, so the start
        // paddings 3 and 5 stay counted.
        assertEquals(200 - 7, horizontal.getTotalSpace());
        assertEquals(100 - 9, vertical.getTotalSpace());
        assertEquals(9, vertical.getEndPadding());
    }

    // The fuller orientation helper: the space between both paddings, a child's decorated size
    // along and across its axis, the measure mode, and moving the children along the axis.
    @Test
    public void orientationHelperMeasuresSpaceAndMovesChildrenAlongItsAxis() {
        View item = laidOutItem(View.MeasureSpec.AT_MOST);
        ViewLayoutManager manager = ((RecyclerView) item.getParent()).getLayoutManager();
        AxisOrientationHelper horizontal = new AxisOrientationHelper(manager, (byte) 0);
        AxisOrientationHelper vertical = new AxisOrientationHelper(manager, (byte) 1);

        // Unlike the totals above, 190 removes both paddings, 3 and 7, from the 200 width.
        assertEquals(200 - 3 - 7, horizontal.n());
        assertEquals(5, vertical.m());
        // 68 is the width 40 plus insets 4 and 4 plus margins 8 and 8. The next line's 42 is the
        // height 30 plus 2, 2, 6 and 6, from the same horizontal helper.
        assertEquals(40 + 4 + 4 + 8 + 8, horizontal.e(item));
        assertEquals(30 + 2 + 2 + 6 + 6, horizontal.f(item));
        assertEquals(View.MeasureSpec.AT_MOST, vertical.k());
        int start = horizontal.p(item);
        // The expectation is that after q(10), g reports 10 more than p gave before the call.
        horizontal.q(10);
        assertEquals(start + 10, horizontal.g(item));
    }
}

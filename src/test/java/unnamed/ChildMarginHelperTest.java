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
    @Test
    public void edgesTakeInMarginsAndDecorationsAndSpaceLeavesOutTheEndPadding() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        ViewLayoutManager manager = new ViewLayoutManager(list);
        list.setLayoutManager(manager);
        list.setPadding(3, 5, 7, 9);
        View item = new View(RuntimeEnvironment.getApplication());
        InsetLayoutParams params = new InsetLayoutParams(40, 30);
        params.setMargins(8, 6, 8, 6);
        params.insets.set(4, 2, 4, 2);
        list.addView(item, params);
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 100);
        ChildMarginHelper horizontal = new ChildMarginHelper(manager, (byte) 0);
        ChildMarginHelper vertical = new ChildMarginHelper(manager, (byte) 1);

        assertEquals(item.getLeft() - 4 - 8, horizontal.getDecoratedStart(item));
        assertEquals(item.getRight() + 4 + 8, horizontal.getDecoratedEnd(item));
        assertEquals(item.getBottom() + 2 + 6, vertical.getDecoratedEnd(item));
        assertEquals(200 - 7, horizontal.getTotalSpace());
        assertEquals(100 - 9, vertical.getTotalSpace());
        assertEquals(9, vertical.getEndPadding());
    }

    // The fuller orientation helper: the space between both paddings, a child's decorated size
    // along and across its axis, the measure mode, and moving the children along the axis.
    @Test
    public void orientationHelperMeasuresSpaceAndMovesChildrenAlongItsAxis() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        ViewLayoutManager manager = new ViewLayoutManager(list);
        list.setLayoutManager(manager);
        list.setPadding(3, 5, 7, 9);
        View item = new View(RuntimeEnvironment.getApplication());
        InsetLayoutParams params = new InsetLayoutParams(40, 30);
        params.setMargins(8, 6, 8, 6);
        params.insets.set(4, 2, 4, 2);
        list.addView(item, params);
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 200, 100);
        AxisOrientationHelper horizontal = new AxisOrientationHelper(manager, (byte) 0);
        AxisOrientationHelper vertical = new AxisOrientationHelper(manager, (byte) 1);

        assertEquals(200 - 3 - 7, horizontal.n());
        assertEquals(5, vertical.m());
        assertEquals(40 + 4 + 4 + 8 + 8, horizontal.e(item));
        assertEquals(30 + 2 + 2 + 6 + 6, horizontal.f(item));
        assertEquals(View.MeasureSpec.AT_MOST, vertical.k());
        int start = horizontal.p(item);
        horizontal.q(10);
        assertEquals(start + 10, horizontal.g(item));
    }
}

/*
 * Checks the bounds helper that TaggedHolder2 wraps around a BoundsCallback of kind 0 (horizontal)
 * or 1 (vertical) over a FrameLayout laid out by Robolectric. The parent is 200 wide with 10
 * padding on each side, so its usable span is 10 to 190. Three children sit at 150–230, 20–60 and
 * 100–190. isViewInBounds and searchChildView then decide which children fit, using a preferred
 * and an acceptable flag mask.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedHolder2BoundsTest {
    // Child start before parent end and child end after parent start: at least partly visible.
    private static final int PARTLY_VISIBLE = 0x40 | 0x100;
    /**
     * Used as the preferred mask: inside and insideToo match it, while partlyOut does not.
     */
    private static final int FULLY_VISIBLE = 24579;

    private FrameLayout parent;
    private View partlyOut;
    private View inside;
    private View insideToo;

    @Before
    public void layOut() {
        parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.setPadding(10, 0, 10, 0);
        parent.layout(0, 0, 200, 100);
        // Children are added in order, so index 0 is partlyOut, 1 is inside and 2 is insideToo.
        partlyOut = addChild(150, 230, 0);
        inside = addChild(20, 60, 0);
        insideToo = addChild(100, 190, 0);
    }

    /**
     * Lays the child out directly at left..right and 0..50, so the checks see fixed coordinates
     * whatever FrameLayout's own layout would do.
     */
    private View addChild(int left, int right, int leftMargin) {
        View child = new View(parent.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, 50);
        params.leftMargin = leftMargin;
        parent.addView(child, params);
        child.layout(left, 0, right, 50);
        return child;
    }

    private TaggedHolder2 horizontalCheck() {
        return new TaggedHolder2(new BoundsCallback(new ViewLayoutManager(parent), (byte) 0));
    }

    @Test
    public void viewIsInBoundsOnlyWhenItsMarginBoxFitsInsideThePadding() {
        TaggedHolder2 check = horizontalCheck();
        // marginOut lies at 20–60 like inside, but its 15 left margin puts its margin-box start at
        // 5, before the padding edge at 10.
        View marginOut = addChild(20, 60, 15);

        assertTrue(check.isViewInBounds(inside));
        assertTrue(check.isViewInBounds(insideToo));
        assertFalse(check.isViewInBounds(partlyOut));
        assertFalse(check.isViewInBounds(marginOut));
    }

    @Test
    public void searchReturnsFirstPreferredMatchElseLastAcceptableOne() {
        TaggedHolder2 check = horizontalCheck();

        // Forward over 0 to 3: partlyOut at index 0 is only acceptable and is remembered; inside
        // at index 1 is preferred and is returned at once.
        assertSame(inside, check.searchChildView(0, 3, FULLY_VISIBLE, PARTLY_VISIBLE));
        // Backward from 2 to -1: insideToo at index 2 is preferred and is the first child visited.
        assertSame(insideToo, check.searchChildView(2, -1, FULLY_VISIBLE, PARTLY_VISIBLE));
        // With a preferred mask of 0, no child is returned early, so the last acceptable child in
        // the range, insideToo, comes back.
        assertSame(insideToo, check.searchChildView(0, 3, 0, PARTLY_VISIBLE));
        // Range 0..1 holds only partlyOut, which is acceptable but not preferred.
        assertSame(partlyOut, check.searchChildView(0, 1, FULLY_VISIBLE, PARTLY_VISIBLE));
    }

    @Test
    public void searchFindsNothingInAnEmptyRangeOrWithoutMatches() {
        TaggedHolder2 check = horizontalCheck();
        // No child has this relation to the parent, and the acceptable mask is 0, so nothing can
        // be returned.
        int beforeParent = 0x4;

        // A range whose start equals its end visits no child.
        assertNull(check.searchChildView(1, 1, FULLY_VISIBLE, PARTLY_VISIBLE));
        assertNull(check.searchChildView(0, 3, beforeParent, 0));
    }

    @Test
    public void verticalAxisReadsTopsAndBottoms() {
        // With top and bottom padding of 10 on a 100-high parent, the vertical span is 10 to 90.
        // inside at 0–50 starts above it, and once moved to 10–90 it fits.
        parent.setPadding(0, 10, 0, 10);
        TaggedHolder2 check = new TaggedHolder2(new BoundsCallback(new ViewLayoutManager(parent), (byte) 1));

        assertFalse(check.isViewInBounds(inside));
        inside.layout(20, 10, 60, 90);
        assertTrue(check.isViewInBounds(inside));
    }
}

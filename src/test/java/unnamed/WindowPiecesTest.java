/*
 * Checks four window helpers under Robolectric: the modes of ShapeOutlineProvider, the window size
 * and density of WindowMetricsProvider, PrecomputedTextChecker, and the fallbacks and equality of
 * InsetsHolder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowPiecesTest {
    @Test
    public void outlinesCoverTheViewOrFollowTheLayersOutlineShiftedByItsOffset() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        view.layout(0, 0, 40, 30);
        Outline outline = new Outline();
        Rect rect = new Rect();
        // Mode 0 outlines the whole 40 by 30 view as a rectangle and leaves alpha at 0.
        new ShapeOutlineProvider((byte) 0).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 40, 30), rect);
        assertEquals(0f, outline.getAlpha(), 0f);

        OutlinedView layered = new OutlinedView(context);
        layered.outline = new Outline();
        layered.outline.setRect(1, 2, 11, 12);
        // Mode 2 copies the layer's own outline, moved right by offsetX. An offset of 2.7 moves
        // 1..11 to 3..13, so the fraction is dropped rather than rounded up.
        layered.offsetX = 2.7f;
        Outline shifted = new Outline();
        new ShapeOutlineProvider((byte) 2).getOutline(layered, shifted);
        assertTrue(shifted.getRect(rect));
        assertEquals(new Rect(3, 2, 13, 12), rect);
        // Mode 3 needs a view of another class than a plain View; given a plain View, it throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new ShapeOutlineProvider((byte) 3).getOutline(view, new Outline()));
    }

    @Test
    public void windowMetricsComeFromTheCurrentWindowOfAUiContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowMetrics metrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        // An activity is a UI context, so the current metrics of its WindowManager are the
        // reference. The UI instance is passed as its own argument, and the application instance
        // reports the same density.
        WindowInfo info = WindowMetricsProvider.uiInstance.computeWindowInfo(activity, WindowMetricsProvider.uiInstance);
        assertEquals(metrics.getBounds().width(), info.bounds.getWidth());
        assertEquals(metrics.getBounds().height(), info.bounds.getHeight());
        assertEquals(metrics.getDensity(), info.density, 0f);
        assertEquals(metrics.getDensity(), WindowMetricsProvider.applicationInstance.getDensity2(activity), 0f);
    }

    @Test
    public void onlyPlatformPrecomputedTextCountsAsPrecomputed() {
        HostSetMapper checker = new PrecomputedTextChecker((byte) 0);
        PrecomputedText text = PrecomputedText.create("abc", new PrecomputedText.Params.Builder(new TextPaint()).build());
        // Only an android.text.PrecomputedText counts; the same characters as a plain String do
        // not.
        assertTrue(checker.isPrecomputedText(text));
        assertFalse(checker.isPrecomputedText("abc"));
    }

    @Test
    public void insetsFallBackToTheSystemInsetsAndHideTheImesMaximum() {
        InsetsHolder consumed = InsetsHolder.IMPL.impl;
        // The consumed holder reports no system insets. getMaxInsets gives null for type 9 and
        // Insets.NONE for type 1.
        assertEquals(Insets.NONE, consumed.getSystemInsets());
        assertNull(consumed.getMaxInsets(9));
        assertEquals(Insets.NONE, consumed.getMaxInsets(1));
        // Overriding only getSystemInsets also changes the stable insets and the insets ignoring
        // visibility, which fall back to it.
        InsetsHolder bars = new InsetsHolder(new Impl()) {
            @Override
            public Insets getSystemInsets() {
                return new Insets(0, 24, 0, 48);
            }
        };
        assertEquals(new Insets(0, 24, 0, 48), bars.getStableInsets());
        assertEquals(new Insets(0, 24, 0, 48), bars.getInsetsIgnoringVisibility());
        // A fresh holder over a new Impl equals the consumed one, so equality is not identity; the
        // holder with bars differs.
        assertNotEquals(consumed, bars);
        assertEquals(consumed, new InsetsHolder(new Impl()));
    }
}

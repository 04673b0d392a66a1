/*
 * Runs under Robolectric so that a real TextPaint at size 40 can report its ascent. Kind 0 sets
 * baselineShift to the ceiling of ascent times the factor and leaves skew at 0. Kind 1 sets skew
 * to its factor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextScaleSpanTest {
    @Test
    public void kindZeroLiftsBaselineByScaledAscentOtherKindsSkew() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40f);
        int expected = (int) Math.ceil(paint.ascent() * 0.5f);
        new TextScaleSpan(0.5f, (byte) 0).updateDrawState(paint);
        assertEquals(expected, paint.baselineShift);
        assertEquals(0f, paint.getTextSkewX(), 0f);

        // Kind 1, applied through updateMeasureState, leaves the baselineShift from the first call
        // untouched.
        new TextScaleSpan(-0.25f, (byte) 1).updateMeasureState(paint);
        assertEquals(-0.25f, paint.getTextSkewX(), 1e-6f);
        assertEquals(expected, paint.baselineShift);
    }
}

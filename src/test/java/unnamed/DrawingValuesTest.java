/*
 * Unit tests for small value types, each built directly: a two-piece transfer curve with its
 * inverses, pixel counts, a unit converter, chart styles, tweens and image success results. The
 * only shared state is the constant curve that at() evaluates for a given type byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DrawingValuesTest {
    private static final CurveParams CURVE = new CurveParams(2.0, 1.0, 0.0, 0.5, 0.1, 0.25, 0.125);

    private static double at(int type, double x) {
        return new TransferCurveEvaluator(CURVE, (byte) type).evaluate(x);
    }

    @Test
    public void twoPieceCurvesSwitchAtTheirBreakpointsAndInvert() {
        // 0.09 is 0.3 squared, matching the exponent 2.0, and 0.025 is 0.5 · 0.05 from the linear
        // piece, so the two inputs fall on opposite sides of the switch.
        assertEquals(0.09, at(2, 0.3), 1e-12);
        assertEquals(0.025, at(2, 0.05), 1e-12);
        // Type 3 adds 0.25 to the type 2 result on the upper piece and 0.125 on the lower one.
        assertEquals(0.09 + 0.25, at(3, 0.3), 1e-12);
        assertEquals(0.025 + 0.125, at(3, 0.05), 1e-12);
        // The inverses compare against d·e = 0.05 and give back the input.
        assertEquals(0.3, at(6, at(2, 0.3)), 1e-12);
        // 0.025 is below the 0.05 threshold, so the linear inverse gives back 0.025 / 0.5 = 0.05.
        assertEquals(0.05, at(6, 0.025), 1e-12);
        assertEquals(0.3, at(7, at(3, 0.3)), 1e-12);
    }

    @Test
    public void pixelValuesCompareByCountAndRejectNoPixels() {
        assertEquals(new PixelValue(4), new PixelValue(4));
        assertNotEquals(new PixelValue(4), new PixelValue(5));
        assertEquals("Pixels(px=4)", new PixelValue(4).toString());
        PixelValue.checkPositive(1);
        // A count of 1 passes the check, while zero pixels fails with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> PixelValue.checkPositive(0));
    }

    @Test
    public void unitScaleKeepsDpAndSpAsPixels() {
        UnitConverter unit = new UnitScaleProvider((byte) 0);
        // This converter keeps a dp value as pixels, rounding 12.4 to 12.
        assertEquals(12, unit.dpToPxRounded(12.4f));
        assertEquals(14f, unit.spToPx(CommonUtils.packFloatAndFlags(14f, 4294967296L)), 0f);
    }

    @Test
    public void chartStylesCompareDashesByIdentityButHashThemByContent() {
        float[] dashes = {4f, 2f};
        PathEffectSpec effect = new PathEffectSpec() { };
        ChartStyle style = new ChartStyle(1L, 2L, 3L, 4L, 5L, dashes, effect);
        assertEquals(style, new ChartStyle(1L, 2L, 3L, 4L, 5L, dashes, effect));
        ChartStyle copied = new ChartStyle(1L, 2L, 3L, 4L, 5L, new float[] {4f, 2f}, effect);
        // Equal contents in a new dash array are not enough for equality, yet the hash codes
        // match.
        assertNotEquals(style, copied);
        assertEquals(style.hashCode(), copied.hashCode());
        // A change in the fourth long alone breaks equality.
        assertNotEquals(style, new ChartStyle(1L, 2L, 3L, 9L, 5L, dashes, effect));
    }

    @Test
    public void tweensAreEqualByDurationDelayAndEasing() {
        LoaderConfig easing = fraction -> fraction;
        LoaderFactory tween = new LoaderFactory(2, 3, easing);
        assertEquals(tween, new LoaderFactory(2, 3, easing));
        assertFalse(tween.equals(new LoaderFactory(3, 2, easing)));
        // The expected hash folds in the duration 2 as 2 · 31 = 62 beside the easing's hash,
        // multiplies by 31 and adds the delay 3.
        assertEquals((easing.hashCode() + 62) * 31 + 3, tween.hashCode());
        // create returns a SizedLoader even when passed null.
        assertTrue(tween.create(null) instanceof SizedLoader);
    }

    @Test
    public void successResultsCompareAllSevenFieldsAndHashWithoutCacheKeys() {
        Image image = new LoadedImage() { };
        ImageRequest request = new ImageRequest("https://example.test/a.png");
        SuccessResult result = new SuccessResult(image, request, ImageDataSource.NETWORK, null, null, false, false);
        // A separately built request with the same URL still compares equal, so the request takes
        // part through its equals.
        SuccessResult same = new SuccessResult(image, new ImageRequest("https://example.test/a.png"), ImageDataSource.NETWORK, null, null, false, false);
        assertEquals(result, same);
        assertEquals(result.hashCode(), same.hashCode());
        // A different data source, a memory cache key in place of null, or the last flag set each
        // break equality on its own.
        assertNotEquals(result, new SuccessResult(image, request, ImageDataSource.DISK, null, null, false, false));
        assertNotEquals(result, new SuccessResult(image, request, ImageDataSource.NETWORK, new MemoryCacheKey("a", java.util.Map.of()), null, false, false));
        assertNotEquals(result, new SuccessResult(image, request, ImageDataSource.NETWORK, null, null, false, true));
    }
}

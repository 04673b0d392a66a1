/*
 * Tests the conversions UnitConverter inherits, through an anonymous implementation that supplies
 * only density and font scale. Values scale linearly at font scale 1, come out below linear at
 * font scale 2 and survive a round trip there, and a value packed with other flag bits is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnitConverterTest {
    private static UnitConverter converter(float density, float fontScale) {
        return new UnitConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /**
     * Packs the float with 4294967296L as its flag bits; the refused case packs 0x2_0000_0000L
     * instead.
     */
    private static long sp(float value) {
        return CommonUtils.packFloatAndFlags(value, 4294967296L);
    }

    @Test
    public void smallFontScaleConvertsLinearly() {
        // Density 2 and font scale 1 turn 10 into 20.
        assertEquals(20f, converter(2f, 1f).spToDp(sp(10f)), 0f);
    }

    @Test
    public void largeFontScaleFollowsTheNonLinearCurveBothWays() {
        UnitConverter large = converter(1f, 2f);

        // At font scale 2 a linear rule would give 60 px for 30; the test expects less.
        float px = large.spToPx(sp(30f));
        // Converting those pixels back must land within 0.01 of 30 and carry the same flag bits
        // the sp helper packed.
        long back = large.toSpPacked(px);

        assertEquals(true, px < 60f);
        assertEquals(30f, InlineValues.valueOf(back), 0.01f);
        assertEquals(4294967296L, InlineValues.unitOf(back));
    }

    @Test
    public void nonSpValueIsRefused() {
        UnitConverter plain = converter(1f, 1f);

        // The message is compared exactly below, so rewording it breaks this test.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> plain.spToPx(CommonUtils.packFloatAndFlags(3f, 0x2_0000_0000L)));

        assertEquals("Only Sp can convert to Px", error.getMessage());
    }
}

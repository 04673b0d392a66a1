/*
 * Stand-in for the UI toolkit's font scale converter factory: the common text sizes the
 * non-linear tables are keyed on, and the curve for a font scale, taken from the platform's own
 * tables (null where the platform scales linearly).
 */
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

public final class FontScaleTables {
    public static final float[] sizes = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleTables() {
    }

    public static FontScaleCurve curveFor(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}

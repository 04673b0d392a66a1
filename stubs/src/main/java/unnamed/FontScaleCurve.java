/*
 * Stand-in for the UI toolkit's font scale converter: converts a text size between sp and dp
 * along the platform's non-linear curve for one font scale.
 */
package unnamed;

import android.content.res.FontScaleConverter;

public final class FontScaleCurve {
    private final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float toPixels(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float toSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}

/*
 * The picture-in-picture window's aspect ratio when the video gives none: 16:9.
 */
package unnamed;

import android.util.Rational;

public final class RationalConstants {
    public static final Rational defaultRatio = new Rational(16, 9);

    private RationalConstants() {
    }
}

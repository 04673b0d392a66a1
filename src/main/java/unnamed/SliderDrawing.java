/*
 * Draws the progress slider into a list of draw operations (nothing is painted in the stand-in):
 * the whole track in the scheme's surface variant, the part up to fraction and the thumb at
 * fraction in trackColor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SliderDrawing implements Function1<Object, Object> {
    public final float fraction;
    public final ColorScheme colors;
    public final long trackColor;

    public SliderDrawing(float fraction, ColorScheme colors, long trackColor) {
        this.fraction = fraction;
        this.colors = colors;
        this.trackColor = trackColor;
    }

    @Override
    public Object invoke(Object operationsArg) {
        List<Object> operations = (List<Object>) operationsArg;
        operations.add("track 0.0-1.0 " + Long.toHexString(colors.getSurfaceVariant()));
        operations.add("track 0.0-" + fraction + " " + Long.toHexString(trackColor));
        operations.add("thumb " + fraction + " " + Long.toHexString(trackColor));
        return us4.a;
    }
}

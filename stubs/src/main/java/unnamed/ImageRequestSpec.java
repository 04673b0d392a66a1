/*
 * Stand-in for the image loader's Options: the context, the size and scale an image is wanted at,
 * how exact that size must be, and the extra values set for the request, by key.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

public final class ImageRequestSpec {
    public final Context context;
    public final SizeSpec size;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final Map<ImageExtraKey<?>, Object> extras;

    public ImageRequestSpec(Context context, SizeSpec size, ScaleMode scale, PrecisionMode precision,
            Map<ImageExtraKey<?>, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}

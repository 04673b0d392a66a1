/*
 * Stand-in for the image loader's extra keys of a request: its transformations (none by default),
 * whether a drawable may be turned into a bitmap for them (no by default), and the largest bitmap
 * it may draw (4096 by 4096 by default).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImageKeys {
    private ImageKeys() {
    }

    public static final ImageExtraKey<List<?>> TRANSFORMATIONS = new ImageExtraKey<>(Collections.emptyList());
    public static final ImageExtraKey<Boolean> ALLOW_CONVERSION = new ImageExtraKey<>(false);
    public static final ImageExtraKey<SizeSpec> MAX_BITMAP_SIZE =
            new ImageExtraKey<>(new SizeSpec(new PixelValue(4096), new PixelValue(4096)));
}

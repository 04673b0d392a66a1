/*
 * Stand-in for the image loader's request as its transformation step reads it: the extra values set
 * on it, by key.
 */
package unnamed;

import java.util.Map;

public final class ImageOptions {
    public final Map<ImageExtraKey<?>, Object> extras;

    public ImageOptions(Map<ImageExtraKey<?>, Object> extras) {
        this.extras = extras;
    }
}

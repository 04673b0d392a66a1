/*
 * Stand-in for the UI toolkit's ContentScale under the name SearchBarStyles gives it: the scale
 * its thumbnails use, Crop (kc0.a).
 */
package unnamed;

public final class ImageScaling {
    public static final kc0 DEFAULT = kc0.a;

    private ImageScaling() {
    }
}

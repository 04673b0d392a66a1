/*
 * Stand-in for the UI toolkit's ContentScale constants under the name some files give them:
 * Crop is kc0.a.
 */
package unnamed;

public final class ImageScales {
    private ImageScales() {
    }

    public static final kc0 CROP = kc0.a;
    // Scales the image to fit inside the bounds.
    public static final kc0 FIT = new kc0("Fit");
}

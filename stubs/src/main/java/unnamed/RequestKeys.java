/*
 * Stand-in for the image loader's compose extras: keys of an image request's extras.
 * keepPreviousPainter keeps the painter already shown as the placeholder while a new image loads.
 */
package unnamed;

public final class RequestKeys {
    private RequestKeys() {
    }

    public static final ImageExtraKey<Boolean> keepPreviousPainter = new ImageExtraKey<>(false);
}

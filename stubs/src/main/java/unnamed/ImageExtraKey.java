/*
 * Stand-in for the image loader's Extras.Key: names an extra value of a request and gives the
 * value it has when the request does not set it.
 */
package unnamed;

public final class ImageExtraKey<T> {
    public final T defaultValue;

    public ImageExtraKey(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}

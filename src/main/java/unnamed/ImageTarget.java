/*
 * Receives an image request's progress: the placeholder when it starts, then the result or the
 * error image.
 */
package unnamed;

public interface ImageTarget {
    void onStart(LoadedImage image);

    void onError(LoadedImage image);

    void onSuccess(LoadedImage image);
}

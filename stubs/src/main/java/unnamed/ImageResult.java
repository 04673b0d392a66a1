/*
 * Stand-in for the image loader's result of running a request: the decoded image, whether it was
 * sampled down from a larger source, where it came from, and its disk cache key (null when none).
 */
package unnamed;

public final class ImageResult {
    public final LoadedImage image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;
    public final String diskCacheKey;

    public ImageResult(LoadedImage image, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}

/*
 * Immutable result of a successful image load, holding the image, the request, the data source,
 * both cache keys and two flags. equals compares all seven fields and hashCode mixes the same
 * seven in a fixed order. toString lists them in that order.
 */
package unnamed;

public final class SuccessResult implements LoadResult {
    public final Image image;
    public final ImageRequest request;
    public final DataSource2 dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Image image, ImageRequest imageRequest, DataSource2 dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = imageRequest;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // image, request and both cache keys go through safeEquals, while the two flags are
        // compared directly.
        if (!AppUtils2.safeEquals(this.image, successResult.image)) {
            return false;
        }
        if (!AppUtils2.safeEquals(this.request, successResult.request)) {
            return false;
        }
        // dataSource is compared by reference, so equal results must hold the same instance.
        if (this.dataSource != successResult.dataSource) {
            return false;
        }
        if (!AppUtils2.safeEquals(this.memoryCacheKey, successResult.memoryCacheKey)) {
            return false;
        }
        if (!AppUtils2.safeEquals(this.diskCacheKey, successResult.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != successResult.isSampled) {
            return false;
        }
        return this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // image, request and dataSource are dereferenced, so hashCode throws NullPointerException
        // if any of them is null. The two cache keys may be null and then add 0.
        int withImage = this.image.hashCode() * 31;
        int withRequest = (this.request.hashCode() + withImage) * 31;
        int withDataSource = (this.dataSource.hashCode() + withRequest) * 31;
        MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
        int withMemoryKey = (withDataSource + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String diskKey = this.diskCacheKey;
        // After the disk key, the running hash goes through HashUtil.mixBoolean with isSampled.
        // The hash of isPlaceholderCached is then added last, without a further multiply.
        int withSampled = HashUtil.mixBoolean((withMemoryKey + (diskKey != null ? diskKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + withSampled;
    }

    @Override
    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ")";
    }
}

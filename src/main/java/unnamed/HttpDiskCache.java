/*
 * The HTTP disk cache of the app's network stack: OkHttp's cache in the given directory (a
 * directory of the app's cache, which the system may clear), up to maxBytes.
 */
package unnamed;

import java.io.File;

import okhttp3.Cache;

public final class HttpDiskCache {
    // The size the cache is kept under; older responses are dropped past it.
    public static final long maxBytes = 50L * 1024 * 1024;

    public final Cache cache;

    public HttpDiskCache(File directory) {
        this.cache = new Cache(directory, maxBytes);
    }
}

/*
 * The Cache-Control directives the cache rules read, handed on to OkHttp's CacheControl: b
 * no-store, c max-age in seconds (-1 when absent), e private, f public.
 */
package unnamed;

import okhttp3.CacheControl;

public final class sx {
    public final boolean b;
    public final int c;
    public final boolean e;
    public final boolean f;

    public sx(CacheControl cacheControl) {
        this.b = cacheControl.noStore();
        this.c = cacheControl.maxAgeSeconds();
        this.e = cacheControl.isPrivate();
        this.f = cacheControl.isPublic();
    }
}

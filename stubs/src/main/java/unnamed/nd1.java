/*
 * Stand-in for the UI toolkit's font family resolver: the platform font loader and the resolve
 * interceptor (the font weight adjustment) that it resolves fonts with.
 */
package unnamed;

public final class nd1 {
    public final r5 platformFontLoader;
    public final ja resolveInterceptor;

    public nd1(r5 platformFontLoader, ja resolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.resolveInterceptor = resolveInterceptor;
    }
}

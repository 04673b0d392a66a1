/*
 * The app's own icons for the video action row (like, coin, favorite, watch later, share), each
 * made on first use; all but like are built by IconFactory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIcons {
    public static final Lazy like = LazyKt.lazy(() -> new yx1("HsyIcons.Like"));
    public static final Lazy coin = LazyKt.lazy(new IconFactory((byte) 1));
    public static final Lazy favorite = LazyKt.lazy(new IconFactory((byte) 5));
    public static final Lazy watchLater = LazyKt.lazy(new IconFactory((byte) 17));
    public static final Lazy share = LazyKt.lazy(new IconFactory((byte) 6));

    private AppIcons() {
    }
}

/*
 * The app's own icons for the video action row (like, coin, favorite, watch later, share), each
 * made on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIcons {
    public static final Lazy like = LazyKt.lazy(() -> new yx1("HsyIcons.Like"));
    public static final Lazy coin = LazyKt.lazy(() -> new yx1("HsyIcons.Coin"));
    public static final Lazy favorite = LazyKt.lazy(() -> new yx1("HsyIcons.Star"));
    public static final Lazy watchLater = LazyKt.lazy(() -> new yx1("HsyIcons.Clock"));
    public static final Lazy share = LazyKt.lazy(() -> new yx1("HsyIcons.Share"));

    private AppIcons() {
    }
}

/*
 * The icons that screens draw: the standard close, refresh and search icons, and the app's own
 * back icon, made on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppContexts {
    private static final yx1 CLOSE = new yx1("Filled.Close");
    private static final yx1 REFRESH = new yx1("Filled.Refresh");
    private static final yx1 SEARCH = new yx1("Filled.Search");

    public static final Lazy h = LazyKt.lazy(() -> new yx1("HsyIcons.Back"));

    private AppContexts() {
    }

    public static yx1 a() {
        return CLOSE;
    }

    public static yx1 b() {
        return REFRESH;
    }

    public static yx1 c() {
        return SEARCH;
    }
}

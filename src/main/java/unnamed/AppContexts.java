/*
 * The icons that screens draw: the standard close, refresh, search and info icons, and the app's own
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

    // The standard info icon.
    public static final Lazy navigator = LazyKt.lazy(() -> new yx1("Filled.Info"));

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

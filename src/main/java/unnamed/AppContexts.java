/*
 * The icons that screens draw: the standard close, refresh, search and info icons, and the app's own
 * back icon (IconFactory's), made on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppContexts {
    private static final yx1 CLOSE = new yx1("Filled.Close");
    private static final yx1 REFRESH = new yx1("Filled.Refresh");
    private static final yx1 SEARCH = new yx1("Filled.Search");

    public static final Lazy h = LazyKt.lazy(new IconFactory((byte) 10));

    // The standard info icon.
    public static final Lazy navigator = LazyKt.lazy(() -> new yx1("Filled.Info"));
    // The standard more-actions icon.
    public static final Lazy moreIcon = LazyKt.lazy(() -> new yx1("Filled.MoreVert"));

    // The settings home screen's page icons, and the danmaku icon off and on.
    public static final Lazy appearanceIcon = LazyKt.lazy(() -> new yx1("Filled.Palette"));
    public static final Lazy navigationIcon = LazyKt.lazy(() -> new yx1("Filled.Menu"));
    public static final Lazy playbackIcon = LazyKt.lazy(() -> new yx1("Filled.PlayArrow"));
    public static final Lazy danmakuOnIcon = LazyKt.lazy(() -> new yx1("Filled.Subtitles"));
    public static final Lazy danmakuOffIcon = LazyKt.lazy(() -> new yx1("Filled.SubtitlesOff"));
    public static final Lazy commentIcon = LazyKt.lazy(() -> new yx1("Filled.Comment"));
    public static final Lazy forwardIcon = LazyKt.lazy(() -> new yx1("Filled.Share"));
    public static final Lazy likeIcon = LazyKt.lazy(() -> new yx1("Filled.ThumbUp"));
    // The my page's and settings' rows: storage, app settings, about.
    public static final Lazy storageIcon = LazyKt.lazy(() -> new yx1("Filled.Storage"));
    public static final Lazy settingsIcon = LazyKt.lazy(() -> new yx1("Filled.Settings"));
    public static final Lazy aboutIcon = LazyKt.lazy(() -> new yx1("Filled.Info"));
    private static final yx1 HISTORY = new yx1("Filled.History");
    private static final yx1 RESTORE = new yx1("Filled.Restore");

    private AppContexts() {
    }

    // The search-history row's icon.
    public static yx1 historyIcon() {
        return HISTORY;
    }

    // The restore-defaults icon.
    public static yx1 restoreIcon() {
        return RESTORE;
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

/*
 * Restart block of MainScaffold: calls it again with the arguments it was last given (the nav
 * controller it resolved) and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of one MainScaffold call so that the composer can run that same call again
 * when it restarts the scope. The constructor captures them once. The method i ignores the changed
 * argument it is given and calls MainScaffold again with the composer it receives.
 */
public final class ShellRestart implements mg1 {
    private final PlaybackState playback;
    private final NavController navController;
    private final boolean fullscreen;
    private final TabSettings tabs;
    private final boolean miniPlayerShown;
    private final boolean overlay;
    private final Function1<Object, Unit> onVideoRoute;
    private final Function0<Unit> onMiniPlayerClick;
    private final int changed;

    public ShellRestart(PlaybackState playback, NavController navController, boolean fullscreen, TabSettings tabs,
            boolean miniPlayerShown, boolean overlay, Function1<Object, Unit> onVideoRoute,
            Function0<Unit> onMiniPlayerClick, int changed) {
        this.playback = playback;
        this.navController = navController;
        this.fullscreen = fullscreen;
        this.tabs = tabs;
        this.miniPlayerShown = miniPlayerShown;
        this.overlay = overlay;
        this.onVideoRoute = onVideoRoute;
        this.onMiniPlayerClick = onMiniPlayerClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // The saved flags are reused in place of the ones passed in, and OR-ing in 1 sets bit 0,
        // so a saved 6 becomes 7 and the rerun is not skipped.
        DetailUiKt.MainScaffold(playback, navController, fullscreen, tabs, miniPlayerShown, overlay, onVideoRoute,
                onMiniPlayerClick, (fh1) composer, changed | 1);
        return us4.a;
    }
}

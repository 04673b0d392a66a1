/*
 * Restart block of MainNavHost: calls it again with the arguments it was last given and the
 * changed flags with bit 0 set.
 */
package unnamed;

public final class NavHostRestart implements mg1 {
    private final NavController navController;
    private final PlaybackState playback;
    private final boolean overlay;
    private final FunctionPair callbacks;
    private final ShellState shell;
    private final int changed;

    public NavHostRestart(NavController navController, PlaybackState playback, boolean overlay, FunctionPair callbacks,
            ShellState shell, int changed) {
        this.navController = navController;
        this.playback = playback;
        this.overlay = overlay;
        this.callbacks = callbacks;
        this.shell = shell;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.MainNavHost(navController, playback, overlay, callbacks, shell, (fh1) composer, changed | 1);
        return us4.a;
    }
}

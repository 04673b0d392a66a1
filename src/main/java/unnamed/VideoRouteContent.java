/*
 * Content of the main graph's video destination (kind 0): the video screen, given the nav
 * controller, the open and navigate callbacks and the shell's state. Given the back-stack entry,
 * it shows a "Screen" node named by the route the entry was reached by.
 */
package unnamed;

public final class VideoRouteContent implements ng1 {
    public final NavController navController;
    public final yf1 onOpen;
    public final yf1 onNavigate;
    public final ShellState shell;
    public final byte kind;

    public VideoRouteContent(NavController navController, yf1 onOpen, yf1 onNavigate, ShellState shell, byte kind) {
        this.navController = navController;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.shell = shell;
        this.kind = kind;
    }

    @Override
    public Object e(Object entry, Object composer, Object changed) {
        y72.emit((fh1) composer, "Screen", ((StackEntry) entry).route());
        return us4.a;
    }
}

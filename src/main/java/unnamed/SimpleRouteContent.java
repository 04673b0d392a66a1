/*
 * Content of a main-graph destination whose screen needs only the nav controller, chosen by a
 * kind byte: 0 login, 1 live, 2 anime, 3 mine, 4 settings, 5 a settings section, 6 cache, 7
 * about, 8 a live room, 9 an article. Given the back-stack entry, it shows a "Screen" node named
 * by the route the entry was reached by.
 */
package unnamed;

public final class SimpleRouteContent implements ng1 {
    public final NavController navController;
    public final byte kind;

    public SimpleRouteContent(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object e(Object entry, Object composer, Object changed) {
        y72.emit((fh1) composer, "Screen", ((StackEntry) entry).route());
        return us4.a;
    }
}

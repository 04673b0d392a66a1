/*
 * Content of a main-graph destination whose screen opens videos and navigates elsewhere: the
 * dynamic feed (made with the callbacks first) and search (made with the nav controller first).
 * Given the back-stack entry, it shows a "Screen" node named by the route the entry was reached by.
 */
package unnamed;

public final class NavigatingRouteContent implements ng1 {
    public final NavController navController;
    public final yf1 onOpen;
    public final yf1 onNavigate;
    public final boolean search;

    public NavigatingRouteContent(yf1 onOpen, yf1 onNavigate, NavController navController) {
        this.navController = navController;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.search = false;
    }

    public NavigatingRouteContent(NavController navController, yf1 onOpen, yf1 onNavigate) {
        this.navController = navController;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.search = true;
    }

    @Override
    public Object e(Object entry, Object composer, Object changed) {
        y72.emit((fh1) composer, "Screen", ((StackEntry) entry).route());
        return us4.a;
    }
}

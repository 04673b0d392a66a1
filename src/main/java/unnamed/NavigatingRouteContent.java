/*
 * Content of a main-graph destination whose screen opens videos and navigates elsewhere: the
 * dynamic feed (made with the callbacks first) and search (made with the nav controller first).
 * Given the back-stack entry, the dynamic feed shows its screen with the view model that the
 * activity's factory makes for the entry (a post opens its video, its article or its author's space,
 * login opens the login route); search shows its screen the same way (a video opens its video, a user their
 * space).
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
        StackEntry route = (StackEntry) entry;
        fh1 ui = (fh1) composer;
        NavBackStack graph = navController.graph;
        if (search) {
            SearchScreenKt.SearchScreen(RouteModels.of(route, SearchViewModel.class, ui),
                    video -> {
                        graph.navigate("video/" + video, null);
                        return kotlin.Unit.INSTANCE;
                    },
                    user -> {
                        graph.navigate("space/" + user, null);
                        return kotlin.Unit.INSTANCE;
                    }, ui);
            return us4.a;
        }
        DetailUiKt.DynamicScreen(RouteModels.of(route, DynamicViewModel.class, ui),
                video -> {
                    graph.navigate("video/" + video, null);
                    return kotlin.Unit.INSTANCE;
                },
                user -> {
                    graph.navigate("space/" + user, null);
                    return kotlin.Unit.INSTANCE;
                },
                article -> {
                    graph.navigate("article/" + article, null);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    graph.navigate("login", null);
                    return kotlin.Unit.INSTANCE;
                }, null, ui, 0);
        return us4.a;
    }
}

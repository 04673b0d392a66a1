/*
 * Content of a main-graph destination whose screen needs only the nav controller, chosen by a
 * kind byte: 0 login, 1 live, 2 anime, 3 mine, 4 settings, 5 a settings section, 6 cache, 7
 * about, 8 a live room, 9 an article. Given the back-stack entry, it shows the route's screen with
 * the view model that the activity's factory makes for the entry (login, live, anime, mine,
 * settings and a settings section, cache, about, a live room, an article); a route whose screen
 * is not joined yet shows a "Screen" node named by the route the entry was reached by.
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
        StackEntry route = (StackEntry) entry;
        fh1 ui = (fh1) composer;
        switch (kind) {
            case 0:
                // Back leaves the page; the success panel's first button opens the settings.
                LoginComposables.showLoginScreen(RouteModels.of(route, LoginViewModel.class, ui), new ClickHandler() {
                    @Override
                    public Object invoke() {
                        navController.graph.popBackStack();
                        return us4.a;
                    }
                }, new ClickHandler() {
                    @Override
                    public Object invoke() {
                        navController.graph.navigate("settings", null);
                        return us4.a;
                    }
                }, gv2.b, ui, 0);
                break;
            case 1:
                AppUtils.LiveRoomPage(RouteModels.of(route, LiveRoomViewModel.class, ui), room -> {
                    navController.graph.navigate("live/" + ((LiveRoom) room).roomId, null);
                    return us4.a;
                }, gv2.b, ui, 0);
                break;
            case 2:
                DetailUiKt.AnimeScreen(RouteModels.of(route, AnimeViewModel.class, ui), season -> {
                    long id = season instanceof AnimeEntry anime ? anime.seasonId : ((Number) season).longValue();
                    navController.graph.navigate("anime/" + id, null);
                    return kotlin.Unit.INSTANCE;
                }, null, ui, 0);
                break;
            case 3:
                MediaUtils.INSTANCE.renderMyPage(RouteModels.of(route, MyPageViewModel.class, ui),
                        new NavigationAction(navController, (byte) 3), () -> {
                    navController.graph.navigate("login", null);
                    return us4.a;
                }, gv2.b, ui, 0);
                break;
            case 4: {
                // The settings' sections, each a row with its summary that opens its page
                // (SettingsPageLambda kind 11, NavigationAction kind 8), once the settings are read,
                // then the storage rows (StorageRows.kt).
                sy2 settings = Modifier2.collectAsState(RouteModels.of(route, SettingsViewModel.class, ui).state, ui);
                y72.open(ui, "Settings", "设置");
                ui.V(((SettingsScreenState) settings.getValue()).loaded ? 1 : 0);
                if (((SettingsScreenState) settings.getValue()).loaded) {
                    new SettingsPageLambda(new NavigationAction(navController, (byte) 8), settings, (byte) 11).invoke(new Layout2() {
                    }, ui, 6);
                    StorageRowsKt.storageRows(RouteModels.of(route, SearchViewModel.class, ui), ui);
                }
                ui.p(false);
                ui.p(true);
                break;
            }
            case 5:
                AppUtils.SettingsScreen(RouteModels.of(route, SettingsViewModel.class, ui),
                        SettingsPage.valueOf(route.argument("section")), () -> {
                            navController.graph.popBackStack();
                            return us4.a;
                        }, gv2.b, ui, 0);
                break;
            case 6:
                LibraryPagesKt.show(RouteModels.of(route, DownloadRepository.class, ui), route, target -> {
                    navController.graph.navigate(target, null);
                    return kotlin.Unit.INSTANCE;
                }, ui);
                break;
            case 7:
                ComposeUtils2.Companion.AboutScreen(RouteModels.of(route, AboutViewModel.class, ui), () -> {
                    navController.graph.popBackStack();
                    return us4.a;
                }, null, ui, 0);
                break;
            case 8:
                LiveRoomScreenKt.LiveRoomScreen(RouteModels.of(route, LiveRoomPlayerViewModel.class, ui), ui);
                break;
            case 9:
                FavoriteRepository article = RouteModels.of(route, FavoriteRepository.class, ui);
                RoutePages.article((ArticlePage) Modifier2.collectAsState(article.page, ui).getValue(), ui);
                break;
            default:
                y72.emit(ui, "Screen", route.route());
        }
        return us4.a;
    }
}

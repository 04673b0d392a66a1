/*
 * Content of a main-graph destination whose screen is given one callback and the nav controller,
 * chosen by a kind byte: 0 home, 1 history, 2 messages, 3 a season, 4 a user's space, 5 a comment
 * thread, 6 watch later, 7 favourites. Given the back-stack entry, the home feed, the messages,
 * history, watch later and favourites show their screen with the view model that the activity's
 * factory makes for the entry (a favourite folder opens in the favourites' page), as do a user's
 * space, a season and a comment thread (RoutePages, the comment section); a route whose screen is
 * not joined yet shows a "Screen" node named by the route the entry was reached by.
 */
package unnamed;

public final class CallbackRouteContent implements ng1 {
    public final yf1 callback;
    public final NavController navController;
    public final byte kind;

    public CallbackRouteContent(yf1 callback, NavController navController) {
        this((byte) 0, callback, navController);
    }

    public CallbackRouteContent(byte kind, yf1 callback, NavController navController) {
        this.kind = kind;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public Object e(Object entry, Object composer, Object changed) {
        StackEntry route = (StackEntry) entry;
        fh1 ui = (fh1) composer;
        if (kind == 0) {
            NavBackStack graph = navController.graph;
            HomeScreenKt.HomeScreen(RouteModels.of(route, FeedTabViewModel.class, ui), video -> {
                graph.navigate("video/" + video, null);
                return kotlin.Unit.INSTANCE;
            }, target -> {
                graph.navigate(target, null);
                return kotlin.Unit.INSTANCE;
            }, ui);
        } else if (kind == 2) {
            NavBackStack graph = navController.graph;
            MessageComposablesKt.messageScreen(RouteModels.of(route, MessageScreenState.class, ui), () -> {
                graph.popBackStack();
                return us4.a;
            }, callback, () -> {
                graph.navigate("login", null);
                return us4.a;
            }, gv2.b, ui, 0);
        } else if (kind == 7) {
            FavoritesViewModel model = RouteModels.of(route, FavoritesViewModel.class, ui);
            LibraryPagesKt.show(model, (FavoritesState) Modifier2.collectAsState(model._state, ui).getValue(), target -> {
                navController.graph.navigate(target, null);
                return kotlin.Unit.INSTANCE;
            }, ui);
        } else if (kind == 6) {
            WatchLaterOwner model = RouteModels.of(route, WatchLaterOwner.class, ui);
            WatchLaterState page = (WatchLaterState) Modifier2.collectAsState(model.state, ui).getValue();
            y72.open(ui, "Page", "稍后再看");
            if (page.getError() != null || page.getMessage() != null) {
                y72.emit(ui, "Text", page.getError() != null ? page.getError() : page.getMessage());
            }
            rl1.link("清空", !page.getItems().isEmpty(), () -> {
                model.run(0);
                return us4.a;
            }, ui);
            rl1.link("刷新", !page.getLoading(), () -> {
                model.run(1);
                return us4.a;
            }, ui);
            if (page.getRemoving() != null) {
                y72.emit(ui, "Text", "已移除「" + page.getRemoving().getTitle() + "」");
            }
            for (ToViewItem item : page.getItems()) {
                rl1.link(item.getTitle(), true, () -> {
                    navController.graph.navigate("video/" + item.getBvid(), null);
                    return us4.a;
                }, ui);
                rl1.link("移除 " + item.getTitle(), page.getRemoving() == null, () -> {
                    model.remove(item);
                    return us4.a;
                }, ui);
            }
            ui.p(true);
        } else if (kind == 1) {
            HistoryViewModel model = RouteModels.of(route, HistoryViewModel.class, ui);
            String message = (String) Modifier2.collectAsState(model.message, ui).getValue();
            LibraryPages.show("历史记录", (RowsPage) Modifier2.collectAsState(model.page, ui).getValue(), target -> {
                navController.graph.navigate(target, null);
                return kotlin.Unit.INSTANCE;
            }, ui, () -> {
                LibraryPagesKt.actions(model, message, ui);
                return kotlin.Unit.INSTANCE;
            });
        } else if (kind == 4) {
            ServiceViewModel model = RouteModels.of(route, ServiceViewModel.class, ui);
            RoutePages.space(model, (SpacePage) Modifier2.collectAsState(model.page, ui).getValue(), target -> {
                navController.graph.navigate(target, null);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                navController.graph.popBackStack();
                return kotlin.Unit.INSTANCE;
            }, ui);
        } else if (kind == 3) {
            PlaybackRepository model = RouteModels.of(route, PlaybackRepository.class, ui);
            RoutePages.season(model, (SeasonDetailUiState) Modifier2.collectAsState(model.state, ui).getValue(), ui);
        } else if (kind == 5) {
            // A floor's replies: the floor first, then its replies; the input bar replies to the floor.
            NavBackStack graph = navController.graph;
            long root = Long.parseLong(route.argument("root"));
            DetailUiKt.CommentSection(RouteModels.of(route, CommentViewModel.class, ui), () -> {
                graph.navigate("login", null);
                return kotlin.Unit.INSTANCE;
            }, mid -> {
                graph.navigate("space/" + mid, null);
                return kotlin.Unit.INSTANCE;
            }, (aid, id, upMid) -> {
                if (((Number) id).longValue() != root) {
                    graph.navigate("comment-thread/" + aid + "/" + id + "/" + upMid, null);
                }
                return kotlin.Unit.INSTANCE;
            }, gv2.b, ui, 0, 0);
        } else {
            y72.emit(ui, "Screen", route.route());
        }
        return us4.a;
    }
}

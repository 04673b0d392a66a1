/*
 * Content of the main shell's surface: the navigation host filling the space (with the mini player
 * over it but for a video or comment-thread route, or while the sheet is open), then, on a tab route outside fullscreen, the bottom bar of visible tabs, the current
 * one selected; a click selects a tab, or reselects the current one.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShellContent implements mg1 {
    private final boolean fullscreen;
    private final List<Object> visibleTabs;
    private final String route;
    private final NavController navController;
    private final sy2 sheetState;
    private final boolean onTab;
    private final PlaybackState playback;
    private final boolean onDetailRoute;
    private final Function1<Object, Unit> selectTab;
    private final Function1<Object, Unit> reselectTab;
    private final ShellState shell;

    public ShellContent(boolean fullscreen, List<Object> visibleTabs, String route, NavController navController,
            sy2 sheetState, boolean onTab, PlaybackState playback, boolean onDetailRoute, Function1<Object, Unit> selectTab,
            Function1<Object, Unit> reselectTab, ShellState shell) {
        this.fullscreen = fullscreen;
        this.visibleTabs = visibleTabs;
        this.route = route;
        this.navController = navController;
        this.sheetState = sheetState;
        this.onTab = onTab;
        this.playback = playback;
        this.onDetailRoute = onDetailRoute;
        this.selectTab = selectTab;
        this.reselectTab = reselectTab;
        this.shell = shell;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Function1<Object, Unit> onOpen = value -> {
                if (value instanceof String) {
                    navController.graph.navigate("video/" + value, null);
                } else if (shell.getOnMiniPlayerClick() != null) {
                    shell.getOnMiniPlayerClick().invoke();
                }
                return Unit.INSTANCE;
            };
            DetailUiKt.MainNavHost(navController, playback, (Boolean) sheetState.getValue() || onDetailRoute,
                    new FunctionPair(onOpen, shell.getOnSheetChange()), shell, composer, 0);
            if (onTab && !fullscreen) {
                y72.open(composer, "BottomBar", null);
                for (Object item : visibleTabs) {
                    TabItem tab = (TabItem) item;
                    boolean selected = tab.getKey().equals(route);
                    UiKit.tab(selected, () -> {
                        (selected ? reselectTab : selectTab).invoke(tab.getKey());
                        return us4.a;
                    }, tab.getTitle(), composer);
                }
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        return us4.a;
    }
}

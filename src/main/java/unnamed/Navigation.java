/*
 * Pieces of a video's detail list under the name SwitchLambda gives them: the rectangle shape of
 * its dividers (the UI toolkit's RectangleShape, gv3.s) and the title above the related videos; and
 * the refresh icon of the top bars' refresh buttons (ContentLambda2 kinds 6 and 13; 10's is the live page's); a grid's
 * navigation cell (ContentLambda2 kind 8).
 */
package unnamed;

public final class Navigation {
    public static final Shape shape = gv3.s;
    // The same shape under the name MessageComposablesKt gives it.
    public static final Shape RECTANGLE = gv3.s;

    public static final x70 iconContent = new x70(-1260397163, false, (mg1) (composer, changed) -> {
        Texts.icon(IconSet.REFRESH.getValue(), "\u5237\u65b0", null, 0L, (fh1) composer, 48, 4);
        return us4.a;
    });

    // The live page's refresh icon, 刷新直播 (ActionDispatcher kind 24).
    public static final x70 liveRefreshIcon = new x70(-1260397164, false, new ActionDispatcher((byte) 24));

    // The related videos' section title as the detail list's item, given the item scope.
    public static final x70 relatedTitle = new x70(-1419541313, false, (ng1) (itemScope, composer, changed) -> {
        Content((fh1) composer, 0);
        return us4.a;
    });

    private Navigation() {
    }

    // The UI toolkit's clickable modifier (gv3.w), under the name MessageComposablesKt gives it.
    public static jv2 clickable(jv2 modifier, boolean enabled, String onClickLabel, zu3 role, wf1 onClick, int defaults) {
        return gv3.w(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    // A grid's navigation cell: the state's title as a clickable text that opens its route.
    public static void navigationContent(NavigationState state, fh1 composer, int changed) {
        rl1.link(state.title, true, () -> {
            NavController.navigate(state.navigator, state.route);
            return us4.a;
        }, composer);
    }

    // The related videos' section title.
    public static void Content(fh1 composer, int changed) {
        Section.Header("相关推荐", composer, changed);
    }
    // The folder page: each folder's title as a clickable text handed to onSelect; the last load's
    // error, when there is one, as a clickable text handed to onError.
    public static void bind(ViewModelState state, ValueFactory selection, ValueHandler onSelect, ValueHandler onError,
            fh1 composer, int changed) {
        y72.open(composer, "Folders", null);
        for (FavoriteFolder folder : state.folders) {
            rl1.link(folder.getTitle(), true, () -> onSelect.invoke(folder), composer);
        }
        if (state.error != null) {
            rl1.link(state.error, true, () -> onError.invoke(state.error), composer);
        }
        composer.p(true);
    }

    // The folders under modifier, made clickable with onClick; each folder's title as a clickable
    // text handed to onSelect.
    public static void bindClick(ViewModelState state, ValueHandler onSelect, ClickAction onClick, jv2 modifier,
            fh1 composer, int changed) {
        y72.open(composer, "Folders", null);
        y72.modifier(composer, gv3.w(modifier, true, null, null, onClick, 14));
        for (FavoriteFolder folder : state.folders) {
            rl1.link(folder.getTitle(), true, () -> onSelect.invoke(folder), composer);
        }
        composer.p(true);
    }
}

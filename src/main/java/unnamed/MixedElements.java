/*
 * Composable content bound to a view model and its collected state, by kind: 0 is the anime
 * page's tabs, one per AnimeTab, the selected one marked, each selecting its tab when clicked.
 * Kind 14 is instead a modifier element of a text field: taps on it (at an offset of the shown
 * text) go to the tap handler in first, with second the interaction source.
 */
package unnamed;

public final class MixedElements implements mg1, jv2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public MixedElements(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                fh1 composer = (fh1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    AnimeViewModel viewModel = (AnimeViewModel) first;
                    AnimeTab selected = ((AnimePageState) ((sy2) second).getValue()).getTab();
                    for (AnimeTab tab : AnimeTab.values()) {
                        UiKit.tab(tab == selected, () -> {
                            viewModel.selectTab(tab);
                            return us4.a;
                        }, tab.title, composer);
                    }
                } else {
                    composer.Q();
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }

    // A tap at offset on the element (kind 14).
    public void tap(int offset) {
        ((kotlin.jvm.functions.Function1<Object, ?>) first).invoke(offset);
    }
}

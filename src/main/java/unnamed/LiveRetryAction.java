/*
 * The live list's retry button action (kind 0) and the top-bar refresh button's action of the live
 * list and of the dynamic feed (ContentLambda2 kinds 10 and 6 make it with kind 1): loads the list
 * or the feed again from its first page.
 */
package unnamed;

public final class LiveRetryAction implements ClickAction {
    public final ScreenModel viewModel;
    public final byte kind;

    public LiveRetryAction(ScreenModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (viewModel instanceof DynamicViewModel feed) {
            feed.refresh();
        } else {
            ((LiveRoomViewModel) viewModel).refresh();
        }
        return us4.a;
    }
}

/*
 * The live list's retry button action (kind 0) and its top bar's refresh button action
 * (ContentLambda2 kind 10 makes it with kind 1): loads the list again.
 */
package unnamed;

public final class LiveRetryAction implements ClickAction {
    public final LiveRoomViewModel viewModel;
    public final byte kind;

    public LiveRetryAction(LiveRoomViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        viewModel.refresh();
        return us4.a;
    }
}

/*
 * The live list's area handler (kind 17): loads the rooms of the area it is called with, as the
 * area chips do when one is chosen.
 */
package unnamed;

public final class LiveLoadMoreAction implements CompletionHandler {
    public final LiveRoomViewModel viewModel;
    public final byte kind;

    public LiveLoadMoreAction(LiveRoomViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        viewModel.loadArea((LiveArea) area);
        return us4.a;
    }
}

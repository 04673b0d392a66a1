/*
 * The video detail's top-bar refresh button's action (ContentLambda2 kind 13 makes it with kind 1):
 * the view model loads the video again (Reload).
 */
package unnamed;

public final class DetailScreenAction implements ClickAction {
    public final VideoDetailViewModel viewModel;
    public final byte kind;

    public DetailScreenAction(VideoDetailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        viewModel.onAction(Reload.INSTANCE);
        return us4.a;
    }
}

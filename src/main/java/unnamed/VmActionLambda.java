/*
 * The video detail route's action handler over its view model (kind 22): each action given goes
 * to onAction.
 */
package unnamed;

public final class VmActionLambda implements yf1 {
    public final VideoDetailViewModel viewModel;
    public final byte kind;

    public VmActionLambda(VideoDetailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object action) {
        viewModel.onAction((UiAction) action);
        return us4.a;
    }
}

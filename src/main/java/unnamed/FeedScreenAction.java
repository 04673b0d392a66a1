/*
 * The dynamic feed's top-bar refresh button's action (ContentLambda2 kind 6 makes it with kind 1):
 * loads the feed again from its first page.
 */
package unnamed;

public final class FeedScreenAction implements ClickAction {
    public final DynamicViewModel viewModel;
    public final byte kind;

    public FeedScreenAction(DynamicViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        viewModel.refresh();
        return us4.a;
    }
}

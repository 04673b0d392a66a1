/*
 * Dismiss callback of the About screen's waiting notice (kind 0): asks the view model to drop it.
 */
package unnamed;

public final class AboutDialogDismiss implements wf1 {
    private final AboutViewModel viewModel;
    private final byte kind;

    public AboutDialogDismiss(AboutViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.onAction(AboutAction.DISMISS_PENDING);
        return us4.a;
    }
}

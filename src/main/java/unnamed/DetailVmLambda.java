/*
 * The video detail route's callbacks into its view model: kind 0 confirms the confirmation dialog
 * (the part is cached on the mobile network), kind 1 dismisses it, kind 2 is told that playback
 * reached the end (the next part may follow).
 */
package unnamed;

public final class DetailVmLambda implements wf1 {
    public final VideoDetailViewModel viewModel;
    public final byte kind;

    public DetailVmLambda(VideoDetailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                viewModel.onAction(RequestPlaybackHigh.INSTANCE);
                break;
            case 1:
                viewModel.onAction(ReloadPlayback.INSTANCE);
                break;
            default:
                viewModel.onAction(AutoPlayNext.INSTANCE);
                break;
        }
        return us4.a;
    }
}

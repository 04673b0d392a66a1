/*
 * Restart block of the live list page (kind 20): calls AppUtils.LiveRoomPage again with its last
 * arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class LivePageRestart implements mg1 {
    public final LiveRoomViewModel viewModel;
    public final CompletionHandler onRoomClick;
    public final jv2 modifier;
    public final int changed;
    public final byte kind;

    public LivePageRestart(LiveRoomViewModel viewModel, CompletionHandler onRoomClick, jv2 modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onRoomClick = onRoomClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AppUtils.LiveRoomPage(viewModel, onRoomClick, modifier, (fh1) composer, changed | 1);
        return us4.a;
    }
}

/*
 * Restart block of the live list's grid (kind 14): calls AppUtils.LiveRoomList again with its last
 * arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class LiveListRestart implements mg1 {
    public final LiveRoomListState state;
    public final CompletionHandler onRoomClick;
    public final CompletionHandler onArea;
    public final int changed;
    public final byte kind;

    public LiveListRestart(LiveRoomListState state, CompletionHandler onRoomClick, CompletionHandler onArea, int changed,
            byte kind) {
        this.state = state;
        this.onRoomClick = onRoomClick;
        this.onArea = onArea;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AppUtils.LiveRoomList(state, onRoomClick, onArea, (fh1) composer, changed | 1);
        return us4.a;
    }
}

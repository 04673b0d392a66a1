/*
 * Restart block of the live list's area chips (kind 0): calls AppUtils.LiveRoomChips again with
 * its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class LiveChipsRestart implements mg1 {
    public final byte kind;
    public final int changed;
    public final LiveRoomListState state;
    public final CompletionHandler onAction;

    public LiveChipsRestart(byte kind, int changed, LiveRoomListState state, CompletionHandler onAction) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AppUtils.LiveRoomChips(state, onAction, (fh1) composer, changed | 1);
        return us4.a;
    }
}

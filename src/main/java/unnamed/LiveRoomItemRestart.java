/*
 * Restart block of a live room card (kind 29): calls AppUtils.LiveRoomItem again with its last
 * arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class LiveRoomItemRestart implements mg1 {
    public final byte kind;
    public final int changed;
    public final LiveRoom room;
    public final ClickAction onClick;

    public LiveRoomItemRestart(byte kind, int changed, LiveRoom room, ClickAction onClick) {
        this.kind = kind;
        this.changed = changed;
        this.room = room;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AppUtils.LiveRoomItem(room, onClick, (fh1) composer, changed | 1);
        return us4.a;
    }
}

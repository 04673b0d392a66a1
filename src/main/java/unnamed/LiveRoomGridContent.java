/*
 * The content of the live list's grid (kind 16): the row of area chips first, its areas handed to
 * onArea, then one card per room, keyed by the room id, that hands its room to onRoomClick when
 * clicked.
 */
package unnamed;

public final class LiveRoomGridContent implements CompletionHandler {
    public final LiveRoomListState state;
    public final CompletionHandler onArea;
    public final CompletionHandler onRoomClick;
    public final byte kind;

    public LiveRoomGridContent(LiveRoomListState state, CompletionHandler onArea, CompletionHandler onRoomClick, byte kind) {
        this.state = state;
        this.onArea = onArea;
        this.onRoomClick = onRoomClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        scope.item("areas", (composer, changed) -> {
            AppUtils.LiveRoomChips(state, onArea, (fh1) composer, 0);
            return us4.a;
        });
        for (LiveRoom room : state.rooms()) {
            scope.item(room.roomId, (composer, changed) -> {
                AppUtils.LiveRoomItem(room, () -> onRoomClick.invoke(room), (fh1) composer, 0);
                return us4.a;
            });
        }
        return us4.a;
    }
}

/*
 * An item of the video detail list, chosen by a kind byte. Kind 2 is the playback notes: the video's
 * access hint (MiscUtils.PermissionHint: a trial playback, or what a paid video asks of the account;
 * where playback resumed is the meta item's line). The list hands the item no login or refresh action
 * (the player's trial notice holds those), so the hint's buttons are drawn without one; flag is unused.
 */
package unnamed;

public final class ItemKey implements ng1 {
    public final VideoDetailUiState state;
    public final boolean flag;
    public final byte kind;

    public ItemKey(VideoDetailUiState state, boolean flag, byte kind) {
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        ClickAction none = () -> us4.a;
        MiscUtils.PermissionHint(state, new PermissionHintState(none, none), (fh1) composer, 0);
        return us4.a;
    }
}

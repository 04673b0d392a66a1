/*
 * Restart block of the video's access hint (MiscUtils.PermissionHint): calls it again with its last
 * arguments and the changed flags with bit 0 set. Kind 2 is registered where the hint drew nothing,
 * kind 3 after it drew; both repeat the same call.
 */
package unnamed;

public final class PermissionHintUpdate implements mg1 {
    public final VideoDetailUiState detailUis;
    public final PermissionHintState hint;
    public final int changed;
    public final byte kind;

    public PermissionHintUpdate(VideoDetailUiState detailUis, PermissionHintState hint, int changed, byte kind) {
        this.detailUis = detailUis;
        this.hint = hint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MiscUtils.PermissionHint(detailUis, hint, (fh1) composer, MiscUtils.spreadBits(changed | 1));
        return us4.a;
    }
}

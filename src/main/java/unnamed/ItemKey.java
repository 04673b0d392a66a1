/*
 * An item of the video detail list, chosen by a kind byte. Kind 2 is the playback notes: the status
 * line of where playback resumed (MediaUtils.renderPlaybackStatus), flag telling whether the player
 * went on from the background.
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
        MediaUtils.INSTANCE.renderPlaybackStatus(VideoDetailPartsKt.toVideoItem(state), flag, (fh1) composer, 0);
        return us4.a;
    }
}

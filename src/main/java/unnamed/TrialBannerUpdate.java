/*
 * Restart block of the player's trial banner (MiscUtils.TrialBanner): calls it again with its last
 * arguments and the changed flags with bit 0 set. Kind 0 is registered where the banner drew
 * nothing, kind 1 after it drew; both repeat the same call.
 */
package unnamed;

public final class TrialBannerUpdate implements mg1 {
    public final VideoDetailUiState detailUis;
    public final PlayerState playerState;
    public final PlayerLayerParams playerParams;
    public final int changed;
    public final byte kind;

    public TrialBannerUpdate(VideoDetailUiState detailUis, PlayerState playerState, PlayerLayerParams playerParams, int changed, byte kind) {
        this.detailUis = detailUis;
        this.playerState = playerState;
        this.playerParams = playerParams;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MiscUtils.TrialBanner(detailUis, playerState, playerParams, (fh1) composer, MiscUtils.spreadBits(changed | 1));
        return us4.a;
    }
}

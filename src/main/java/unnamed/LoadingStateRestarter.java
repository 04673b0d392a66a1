/*
 * Restart block of the player's loading or error view (kind 15,
 * DanmakuSettingsPanel.showLoadingOrError): calls it again with the same arguments and the changed
 * flags with bit 0 set.
 */
package unnamed;

public final class LoadingStateRestarter implements mg1 {
    private final byte kind;
    private final int changed;
    private final VideoDetailUiState video;
    private final PlayerLayerParams params;

    public LoadingStateRestarter(byte kind, int changed, VideoDetailUiState video, PlayerLayerParams params) {
        this.kind = kind;
        this.changed = changed;
        this.video = video;
        this.params = params;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DanmakuSettingsPanel.showLoadingOrError(video, params, (fh1) composer, changed | 1);
        return us4.a;
    }
}

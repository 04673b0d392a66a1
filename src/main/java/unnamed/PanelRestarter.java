/*
 * Restart block of the player panel's parts, picked by kind: 0 the title bar, 1 the panel and 2
 * the bottom controls (DanmakuSettingsPanel.showTitleBar, showPlayerPanel, showPlayerControls),
 * each called again with the same scope, callbacks and the changed flags with bit 0 set.
 */
package unnamed;

public final class PanelRestarter implements mg1 {
    private final PlayerScope playerScope;
    private final PlayerLayerParams params;
    private final int changed;
    private final byte kind;

    public PanelRestarter(PlayerScope playerScope, PlayerLayerParams params, int changed, byte kind) {
        this.playerScope = playerScope;
        this.params = params;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                DanmakuSettingsPanel.showTitleBar(playerScope, params, (fh1) composer, changed | 1);
                break;
            case 1:
                DanmakuSettingsPanel.showPlayerPanel(playerScope, params, (fh1) composer, changed | 1);
                break;
            default:
                DanmakuSettingsPanel.showPlayerControls(playerScope, params, (fh1) composer, changed | 1);
                break;
        }
        return us4.a;
    }
}

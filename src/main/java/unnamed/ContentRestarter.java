/*
 * Restart block of the whole player area (kind 20, DanmakuSettingsPanel.showPlayerContent): calls
 * it again with the same arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class ContentRestarter implements mg1 {
    private final PlayerScope playerScope;
    private final PlayerLayerParams params;
    private final jv2 modifier;
    private final int changed;
    private final byte kind;

    public ContentRestarter(PlayerScope playerScope, PlayerLayerParams params, jv2 modifier, int changed, byte kind) {
        this.playerScope = playerScope;
        this.params = params;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DanmakuSettingsPanel.showPlayerContent(playerScope, params, modifier, (fh1) composer, changed | 1);
        return us4.a;
    }
}

/*
 * Hands a playback setting chosen on a settings page to the page's action handler, as the settings
 * action that stores it; the kind picks the setting. Speeds are stored as chosen, options by their
 * names, and a codec chosen in the preferred codecs is added or taken out (ToggleCodec).
 */
package unnamed;

public final class ChangeListener implements CompletionHandler {
    public final yf1 onAction;
    public final byte kind;

    public ChangeListener(yf1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return onAction.b(new SettingChange("defaultSpeed", (Float) value));
            case 8:
                return onAction.b(new SettingChange("miniWindowSize", ((ScreenSizeOption) value).name()));
            case 9:
                return onAction.b(new SettingChange("cacheQuality", ((CacheQuality) value).name()));
            case 10:
                return onAction.b(new SettingChange("autoPlayMode", ((AutoPlayMode) value).name()));
            case 11:
                return onAction.b(new SettingChange("defaultDefinition", ((DefinitionOption) value).name()));
            case 12:
                return onAction.b(new ToggleCodec((CdnSettings) value));
            case 13:
                return onAction.b(new SettingChange("longPressSpeed", (Float) value));
            case 21:
                return onAction.b(new SettingChange("fullscreenOrientation", ((ScreenOrientation) value).name()));
            default:
                throw new IllegalStateException("No setting of kind " + kind);
        }
    }
}

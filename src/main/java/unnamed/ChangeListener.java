/*
 * Hands a playback setting chosen on a settings page to the page's action handler, as the settings
 * action that stores it; the kind picks the setting. Speeds are stored as chosen, options by their
 * names, switches by their new state, and a codec chosen in the preferred codecs is added or
 * taken out (ToggleCodec). Kinds 3 to 6 are the login screen's: the password form's username and
 * password as typed (3, 5), its keyboard's done key (4, Submit), and the mode switch (6).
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
            case 3:
                return onAction.b(new LoginAction.Username((String) value));
            case 4:
                return onAction.b(LoginAction.Submit.INSTANCE);
            case 5:
                return onAction.b(new LoginAction.Password((String) value));
            case 6:
                return onAction.b(new LoginAction.SwitchMode((LoginMode) value));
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
            case 14:
                return onAction.b(new PipOnlyWhilePlaying((Boolean) value));
            case 15:
                return onAction.b(new SettingChange("miniWindowEnabled", (Boolean) value));
            case 16:
                return onAction.b(new SettingChange("clearHistoryOnFinish", (Boolean) value));
            case 17:
                return onAction.b(new SettingChange("longPressSpeedEnabled", (Boolean) value));
            case 18:
                return onAction.b(new SettingChange("seekGesture", (Boolean) value));
            case 19:
                return onAction.b(new SettingChange("swapBrightnessVolume", (Boolean) value));
            case 20:
                return onAction.b(new SettingChange("backupCdnEnabled", (Boolean) value));
            case 21:
                return onAction.b(new SettingChange("fullscreenOrientation", ((ScreenOrientation) value).name()));
            case 22:
                return onAction.b(new SettingChange("recordHistory", (Boolean) value));
            case 23:
                return onAction.b(new SettingChange("autoPlayNextPart", (Boolean) value));
            case 24:
                return onAction.b(new SettingChange("miniWindowDanmaku", (Boolean) value));
            case 25:
                return onAction.b(new SettingChange("playerGestures", (Boolean) value));
            case 26:
                return onAction.b(new SettingChange("showAbButton", (Boolean) value));
            case 27:
                return onAction.b(new SettingChange("confirmOnMobile", (Boolean) value));
            case 28:
                return onAction.b(new SettingChange("backgroundPlay", (Boolean) value));
            case 29:
                return onAction.b(new SettingChange("keepScreenOn", (Boolean) value));
            default:
                throw new IllegalStateException("No setting of kind " + kind);
        }
    }
}

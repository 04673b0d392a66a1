/*
 * Hands an appearance, home feed or comment option chosen on a settings page to the page's action
 * handler, as the settings action that stores the option's name; the kind picks the setting.
 * Kinds 12 to 18 do the same for the danmaku page: 12 speed, 13 density, 14 frame pace (each a
 * preset, stored by id), 16 opacity, 17 font size, 18 scroll area. Kinds 0, 1, 2, 10 and 20 hand
 * on the new state of a settings switch.
 */
package unnamed;

public final class ChoiceListener implements CompletionHandler {
    public final yf1 onAction;
    public final byte kind;

    public ChoiceListener(yf1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (kind) {
            case 0:
                return onAction.b(new SettingChange("rememberBrightness", (Boolean) option));
            case 1:
                return onAction.b(new SettingChange("checkUpdateOnLaunch", (Boolean) option));
            case 2:
                return onAction.b(new SettingChange("useHttp2", (Boolean) option));
            case 3:
                return onAction.b(new SettingChange("defaultTier", ((QualityTier) option).name()));
            case 4:
                return onAction.b(new SettingChange("gridLayout", ((GridLayout) option).name()));
            case 5:
                return onAction.b(new SettingChange("keepCount", ((KeepCountOption) option).name()));
            case 6:
                return onAction.b(new SettingChange("commentSort", ((CommentSort) option).name()));
            case 7:
                return onAction.b(new SettingChange("theme", ((ThemeOption) option).name()));
            case 8:
                return onAction.b(new SettingChange("playbackMode", ((PlaybackModeOption) option).name()));
            case 10:
                return onAction.b(new SettingChange("showDynamicTab", (Boolean) option));
            case 12:
                return onAction.b(new DanmakuChange(DanmakuPrefs.SPEED_KEY, ((DanmakuSpeed) option).id));
            case 13:
                return onAction.b(new DanmakuChange(DanmakuPrefs.DENSITY_KEY, ((DensityLevel) option).id));
            case 14:
                return onAction.b(new DanmakuChange(DanmakuPrefs.FRAME_PACE_KEY, ((FrameRate) option).id));
            case 16:
                return onAction.b(new DanmakuChange(DanmakuPrefs.OPACITY_KEY, (Float) option));
            case 17:
                return onAction.b(new DanmakuChange(DanmakuPrefs.FONT_SIZE_KEY, (Integer) option));
            case 18:
                return onAction.b(new DanmakuChange(DanmakuPrefs.SCROLL_AREA_FRACTION_KEY, (Float) option));
            case 20:
                return onAction.b(new SettingChange("keepRefreshed", (Boolean) option));
            default:
                throw new IllegalStateException("No setting of kind " + kind);
        }
    }
}

/*
 * The app's general settings (appearance, navigation bars, playback, comments) as one value that
 * the settings pages render and change through SettingsAction values.
 */
package unnamed;

public final class SettingsState {
    // The choices of the default and the long-press playback speed.
    public static final java.util.List<Float> speedOptions = java.util.List.of(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f);
    public static final java.util.List<Float> longPressSpeedOptions = java.util.List.of(1.5f, 2.0f, 3.0f);

    // Each setting with the value of settings never stored. Options are stored by their names
    // (ScreenSizeOption, ScreenOrientation, CacheQuality, AutoPlayMode, DefinitionOption,
    // ThemeOption, PlaybackModeOption, QualityTier, GridLayout, KeepCountOption, CommentSort), the
    // preferred codecs as the set of their CdnSettings names.
    public Float defaultSpeed = 1.0f;
    public boolean autoPlayNextPart = true;
    public boolean showAbButton = false;
    public boolean miniWindowEnabled = true;
    public boolean pipOnlyWhilePlaying = true;
    public String miniWindowSize = "FOLLOW_VIDEO";
    public boolean miniWindowDanmaku = true;
    public boolean keepScreenOn = true;
    public boolean backgroundPlay = false;
    public String fullscreenOrientation = "AUTO";
    public boolean rememberBrightness = false;
    public boolean playerGestures = true;
    public boolean swapBrightnessVolume = false;
    public boolean seekGesture = true;
    public boolean longPressSpeedEnabled = true;
    public Float longPressSpeed = 2.0f;
    public boolean confirmOnMobile = true;
    public String cacheQuality = "P1080";
    public String autoPlayMode = "ALWAYS";
    public String defaultDefinition = "P1080";
    public java.util.Set<String> hostSet = java.util.Set.of("AVC", "HEVC", "AV1");
    public boolean backupCdnEnabled = true;
    public boolean recordHistory = true;
    public boolean clearHistoryOnFinish = false;
    public boolean useHttp2 = true;
    public boolean checkUpdateOnLaunch = true;
    public String theme = "SYSTEM";
    public String playbackMode = "AMBER";
    public String defaultTier = "RECOMMEND";
    public String gridLayout = "DOUBLE";
    public boolean keepRefreshed = false;
    public String keepCount = "THREE";
    public String commentSort = "HOT";
    public boolean showLikeButton = false;
    public boolean showReplyLikeButton = true;
    public boolean showDynamicTab = true;
    public boolean showLiveTab = true;
    public boolean showAnimeTab = true;
}

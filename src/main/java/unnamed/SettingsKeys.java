/*
 * The stored keys of the player settings, and the rules that bring a stored speed, haptic strength
 * or provider set back into range when the settings are read.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A holder of constants and static rules with no state; its private constructor keeps it from
 * being instantiated.
 */
public final class SettingsKeys {
    /**
     * Each key is made once here; PlayerSettingsWriter writes the default quality under this one
     * and the speed under PLAYBACK_SPEED_KEY.
     */
    public static final PrefKey PREFERRED_QUALITY_KEY = new PrefKey("player.preferredQuality");
    public static final PrefKey PREFERRED_QUALITY_FALLBACK_KEY = new PrefKey("player.preferredQualityFallback");
    public static final PrefKey AUTO_PLAY_KEY = new PrefKey("player.autoPlay");
    public static final PrefKey PLAYER_ORDER_KEY = new PrefKey("player.playerOrder");
    public static final PrefKey PLAYBACK_SPEED_KEY = new PrefKey("player.playbackSpeed");
    public static final PrefKey SHOW_PIP_BUTTON_KEY = new PrefKey("player.showPipButton");
    public static final PrefKey SHOW_FPS_BUTTON_KEY = new PrefKey("player.showFpsButton");
    public static final PrefKey INLINE_VIDEO_CONTROLS_KEY = new PrefKey("player.inlineVideoControls");
    public static final PrefKey DISABLE_THUMBNAIL_BLUR_KEY = new PrefKey("player.disableThumbnailBlur");
    public static final PrefKey SHOW_STREAM_STATS_BUTTON_KEY = new PrefKey("player.showStreamStatsButton");
    public static final PrefKey STREAM_STATS_COLOR_KEY = new PrefKey("player.streamStatsColor");
    public static final PrefKey SHOW_STREAM_STATS_RESOLUTION_KEY = new PrefKey("player.showStreamStatsResolution");
    public static final PrefKey SHOW_STREAM_STATS_ESTIMATED_BITRATE_KEY = new PrefKey("player.showStreamStatsEstimatedBitrate");
    public static final PrefKey SHOW_STREAM_STATS_VIDEO_DROPS_KEY = new PrefKey("player.showStreamStatsVideoDrops");
    public static final PrefKey AUTO_INITIATE_AIR_PLAY_KEY = new PrefKey("player.autoInitiateAirPlay");
    public static final PrefKey USE_LANDSCAPE_PLAYER_LAYOUT_KEY = new PrefKey("player.useLandscapePlayerLayout");
    public static final PrefKey PLAYBACK_SPEED_API_KEY = new PrefKey("player.playbackSpeedApi");
    public static final PrefKey USE_M3U_PROXY_KEY = new PrefKey("player.useM3uProxy");
    public static final PrefKey BYSE_M3U_PROXY_KEY = new PrefKey("player.byseM3uProxy");
    public static final PrefKey AUTOMATICALLY_SYNC_PROGRESS_KEY = new PrefKey("player.automaticallySyncProgress");
    public static final PrefKey ENABLE_PLAYBERRY_KEY = new PrefKey("player.enablePlayberry");
    public static final PrefKey DIRECT_LOOKUP_KEY = new PrefKey("player.directLookup");
    public static final PrefKey PLAYBACK_SPEED_MOVIE_KEY = new PrefKey("player.playbackSpeedMovie");
    public static final PrefKey PLAYBACK_SPEED_SERIES_KEY = new PrefKey("player.playbackSpeedSeries");
    public static final PrefKey DISABLED_PROVIDERS_KEY = new PrefKey("player.disabledProviders");
    public static final PrefKey AUTO_FAST_FORWARD_4K_KEY = new PrefKey("player.autoFastForward4K");
    public static final PrefKey SHOW_STREAM_STATS_BITRATE_KEY = new PrefKey("player.showStreamStatsBitrate");
    public static final PrefKey PLAYER_CONTROLS_HIDE_BUTTON_KEY = new PrefKey("player.playerControlsHideButton");
    public static final PrefKey LOOKUP_SOURCE_MERGE_KEY = new PrefKey("player.lookupSourceMerge");
    public static final PrefKey USE_WEB_PLAYER_KEY = new PrefKey("player.useWebPlayer");
    public static final PrefKey CUSTOM_PLAYER_BINARY_KEY = new PrefKey("player.customPlayerBinary");
    public static final PrefKey CUSTOM_PLAYER_APPLICATION_KEY = new PrefKey("player.customPlayerApplication");
    public static final PrefKey CUSTOM_PLAYER_ARGS_KEY = new PrefKey("player.customPlayerArgs");
    public static final PrefKey SKIP_UPDATE_AVAILABLE_KEY = new PrefKey("player.skipUpdateAvailable");
    public static final PrefKey AUTO_SKIP_INTERVALS_KEY = new PrefKey("player.autoSkipIntervals");
    public static final PrefKey USE_NEW_PLAYER_UI_KEY = new PrefKey("player.useNewPlayerUi");
    public static final PrefKey HAPTIC_FEEDBACK_STRENGTH_KEY = new PrefKey("player.hapticFeedbackStrength");
    public static final PrefKey USE_VERTICAL_PLAYER_LAYOUT_KEY = new PrefKey("player.useVerticalPlayerLayout");
    public static final PrefKey RELATED_GRID_MODE_KEY = new PrefKey("player.relatedGridMode");

    // The on/off settings under their short names.
    public static final PrefKey c = AUTO_PLAY_KEY;
    /**
     * Each alias is the very same PrefKey instance as the long name it copies, so a value written
     * under one is read under the other. The aliases must stay below the keys they copy, because
     * static fields initialise in order and an alias placed above its key would be null.
     */
    public static final PrefKey f = SHOW_PIP_BUTTON_KEY;
    public static final PrefKey g = SHOW_FPS_BUTTON_KEY;
    public static final PrefKey h = INLINE_VIDEO_CONTROLS_KEY;
    public static final PrefKey i = DISABLE_THUMBNAIL_BLUR_KEY;
    public static final PrefKey j = SHOW_STREAM_STATS_BUTTON_KEY;
    public static final PrefKey l = SHOW_STREAM_STATS_RESOLUTION_KEY;
    public static final PrefKey m = SHOW_STREAM_STATS_ESTIMATED_BITRATE_KEY;
    public static final PrefKey n = SHOW_STREAM_STATS_VIDEO_DROPS_KEY;
    public static final PrefKey o = AUTO_INITIATE_AIR_PLAY_KEY;
    public static final PrefKey p = USE_LANDSCAPE_PLAYER_LAYOUT_KEY;
    public static final PrefKey r = USE_M3U_PROXY_KEY;
    public static final PrefKey s = BYSE_M3U_PROXY_KEY;
    public static final PrefKey t = AUTOMATICALLY_SYNC_PROGRESS_KEY;
    public static final PrefKey u = ENABLE_PLAYBERRY_KEY;
    public static final PrefKey v = DIRECT_LOOKUP_KEY;
    public static final PrefKey z = AUTO_FAST_FORWARD_4K_KEY;
    public static final PrefKey A = SHOW_STREAM_STATS_BITRATE_KEY;
    public static final PrefKey C = LOOKUP_SOURCE_MERGE_KEY;
    public static final PrefKey D = USE_WEB_PLAYER_KEY;
    public static final PrefKey H = SKIP_UPDATE_AVAILABLE_KEY;
    public static final PrefKey J = USE_NEW_PLAYER_UI_KEY;
    public static final PrefKey L = USE_VERTICAL_PLAYER_LAYOUT_KEY;
    public static final PrefKey M = RELATED_GRID_MODE_KEY;

    /**
     * The speed bounds, both inclusive; only normalizeSpeed uses them.
     */
    private static final float MIN_SPEED = 0.25f;
    private static final float MAX_SPEED = 4f;

    private SettingsKeys() {
    }

    // A speed that is not a positive number gives the fallback; any other is kept within 0.25 to 4.
    public static float normalizeSpeed(float speed, float fallback) {
        // The negated test also catches NaN, since any comparison with NaN is false: 0, -1 and NaN
        // all give the fallback, which is returned without being bounded.
        if (!(speed > 0f)) {
            return fallback;
        }
        // Clamps into range: 0.1 gives 0.25, 1.5 stays 1.5, and 8 or positive infinity gives 4.
        return Math.min(Math.max(speed, MIN_SPEED), MAX_SPEED);
    }

    // A negative strength (or none) means the system's default feedback, kept as -1; any other is
    // at most 1.
    public static float normalizeStrength(float strength) {
        // Negated for the same reason as in normalizeSpeed, so NaN and -0.5 both give -1.
        if (!(strength >= 0f)) {
            return -1f;
        }
        // Only the top is bounded: 0 stays 0, 0.3 stays 0.3, and 2.5 gives 1.
        return Math.min(strength, 1f);
    }

    // The provider names trimmed, blank ones dropped, each once, in stored order.
    public static Set<String> normalizeProviders(Collection<String> providers) {
        // LinkedHashSet keeps first-seen order and drops repeats: [" b", "a", "b ", "  "] gives
        // [b, a].
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (String provider : providers) {
            // trim removes only characters up to the space code point at each end; a null element
            // throws NullPointerException here.
            String name = provider.trim();
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        // A new mutable set on each call; the input collection is left unchanged.
        return names;
    }

    // A player button option: shown unless it was stored as off.
    public static boolean readOption(EmptyResult2 store, PrefKey key) {
        // A null result counts as shown, and the unboxing after || happens only when a value is
        // present, so only a stored false returns false.
        Boolean shown = store.get(key);
        return shown == null || shown;
    }
}

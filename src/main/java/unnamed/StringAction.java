/*
 * An edit of the player settings that stores one text value; the tag picks the key, in the order
 * SettingsKeys declares its text settings (0 preferred quality ... 10 auto-skip intervals). Run by
 * CoroutineIntrinsics.runOn as a function of the preferences and the continuation; it never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StringAction implements mg1 {
    public final String value;
    public final byte tag;

    // The completion is not kept: the edit finishes without suspending.
    public StringAction(String value, Continuation<Object> completion, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object i(Object preferences, Object continuation) {
        ((EmptyResult2) preferences).e(key(), value);
        return Unit.INSTANCE;
    }

    private PrefKey key() {
        switch (tag) {
            case 0:
                return SettingsKeys.PREFERRED_QUALITY_KEY;
            case 1:
                return SettingsKeys.PREFERRED_QUALITY_FALLBACK_KEY;
            case 2:
                return SettingsKeys.PLAYER_ORDER_KEY;
            case 3:
                return SettingsKeys.STREAM_STATS_COLOR_KEY;
            case 4:
                return SettingsKeys.PLAYBACK_SPEED_MOVIE_KEY;
            case 5:
                return SettingsKeys.PLAYBACK_SPEED_SERIES_KEY;
            case 6:
                return SettingsKeys.PLAYER_CONTROLS_HIDE_BUTTON_KEY;
            case 7:
                return SettingsKeys.CUSTOM_PLAYER_BINARY_KEY;
            case 8:
                return SettingsKeys.CUSTOM_PLAYER_APPLICATION_KEY;
            case 9:
                return SettingsKeys.CUSTOM_PLAYER_ARGS_KEY;
            default:
                return SettingsKeys.AUTO_SKIP_INTERVALS_KEY;
        }
    }
}

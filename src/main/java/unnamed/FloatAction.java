/*
 * An edit of the player settings that stores one number: tag 0 the playback speed, 1 the API
 * playback speed, 2 the haptic feedback strength. The value is stored as given; readers clamp it.
 * Run by CoroutineIntrinsics.runOn; it never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatAction implements mg1 {
    public final float value;
    public final byte tag;

    // The completion is not kept: the edit finishes without suspending.
    public FloatAction(float value, Continuation<Object> completion, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object i(Object preferences, Object continuation) {
        PrefKey key;
        switch (tag) {
            case 0:
                key = SettingsKeys.PLAYBACK_SPEED_KEY;
                break;
            case 1:
                key = SettingsKeys.PLAYBACK_SPEED_API_KEY;
                break;
            default:
                key = SettingsKeys.HAPTIC_FEEDBACK_STRENGTH_KEY;
                break;
        }
        ((EmptyResult2) preferences).e(key, value);
        return Unit.INSTANCE;
    }
}

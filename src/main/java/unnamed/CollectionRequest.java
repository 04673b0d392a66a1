/*
 * An edit of the settings that stores a collection of strings as a string set, in the order given:
 * tag 1 the danmaku blocked words, tag 2 the disabled providers. Run by CoroutineIntrinsics.runOn;
 * it never suspends.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectionRequest implements mg1 {
    public final Collection<?> values;
    public final byte tag;

    // The completion is not kept: the edit finishes without suspending.
    public CollectionRequest(Collection<?> values, Continuation<Object> completion, byte tag) {
        this.values = values;
        this.tag = tag;
    }

    @Override
    public Object i(Object preferences, Object continuation) {
        PrefKey key = tag == 1 ? DanmakuPrefs.BLOCKED_WORDS_KEY : SettingsKeys.DISABLED_PROVIDERS_KEY;
        ((EmptyResult2) preferences).e(key, new LinkedHashSet<>(values));
        return Unit.INSTANCE;
    }
}

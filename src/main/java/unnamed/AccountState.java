/*
 * The signed-in account as the app's services read it, from the account preferences.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class AccountState implements ServiceConfig {
    public final PreferencesRepository preferences;

    public AccountState(PreferencesRepository preferences) {
        this.preferences = preferences;
    }

    // Someone is signed in when the account preferences hold a mid and a cookie (read once, now).
    public final boolean loggedIn() throws InterruptedException {
        Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(preferences.store.getData(), continuation));
        Object mid = stored.get(AccountStorage.MID.key);
        Object cookie = stored.get(AccountStorage.COOKIE.key);
        return mid instanceof Long && (Long) mid != 0L && cookie instanceof String && !((String) cookie).isEmpty();
    }
}

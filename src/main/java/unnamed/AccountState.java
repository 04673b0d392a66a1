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
        // The current account's record when one is chosen (as a login saves it), else the one account
        // under the fixed keys.
        Object current = stored.get(AccountStorage.CURRENT_ACCOUNT.key);
        String record = current instanceof String ? (String) current : null;
        Object mid = stored.get(record == null ? AccountStorage.MID.key : new PrefKey(km1.i(record, "mid")).key);
        Object cookie = stored.get(record == null ? AccountStorage.COOKIE.key : new PrefKey(km1.i(record, "cookie")).key);
        return mid instanceof Long && (Long) mid != 0L && cookie instanceof String && !((String) cookie).isEmpty();
    }
}

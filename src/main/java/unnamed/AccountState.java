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

    // The account preferences as they are now (read once).
    public final EmptyResult2 stored() {
        try {
            Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(preferences.store.getData(), continuation));
            return new EmptyResult2(stored.toMutablePreferences());
        } catch (InterruptedException e) {
            throw new IllegalStateException("account preferences unread", e);
        }
    }

    // Someone is signed in when the account preferences hold a mid and a cookie (read once, now).
    public final boolean loggedIn() throws InterruptedException {
        return mid() != 0L;
    }

    // The signed-in account's mid, or 0 when nobody is signed in (read once, now).
    public final long mid() throws InterruptedException {
        EmptyResult2 stored = stored();
        // The current account's record when one is chosen (as a login saves it), else the one account
        // under the fixed keys.
        Object current = stored.c(AccountStorage.CURRENT_ACCOUNT);
        String record = current instanceof String ? (String) current : null;
        Object mid = stored.c(record == null ? AccountStorage.MID : new PrefKey(km1.i(record, "mid")));
        Object cookie = stored.c(record == null ? AccountStorage.COOKIE : new PrefKey(km1.i(record, "cookie")));
        return mid instanceof Long && cookie instanceof String && !((String) cookie).isEmpty() ? (Long) mid : 0L;
    }
}

/*
 * Transaction task that stores one account record under its key, in the fields AccountStorage
 * loads (mid, name, avatarUrl, level, coins and the encrypted cookie), and makes it the current
 * account. A null name, avatar URL, level or coins leaves that field unstored.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveAccountTask implements Function1<EmptyResult2, Unit> {
    private final String key;
    private final long accountId;
    private final String name;
    private final String avatarUrl;
    private final Integer level;
    private final Integer coins;
    private final String encryptedCookie;

    public SaveAccountTask(String key, long accountId, String name, String avatarUrl, Integer level, Integer coins,
            String encryptedCookie) {
        this.key = key;
        this.accountId = accountId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.coins = coins;
        this.encryptedCookie = encryptedCookie;
    }

    @Override
    public Unit invoke(EmptyResult2 store) {
        MutablePreferences preferences = store.preferences;
        preferences.set(new PrefKey(km1.i(key, "mid")).key, accountId);
        put(store, new PrefKey(km1.i(key, "name")), name);
        put(store, new PrefKey(km1.i(key, "avatarUrl")), avatarUrl);
        put(store, AccountStorage.levelKey(key), level);
        put(store, AccountStorage.coinsKey(key), coins);
        preferences.set(new PrefKey(km1.i(key, "cookie")).key, encryptedCookie);
        preferences.set(AccountStorage.CURRENT_ACCOUNT.key, key);
        return Unit.INSTANCE;
    }

    // A null value removes what an earlier save stored in the field.
    private static void put(EmptyResult2 store, PrefKey field, Object value) {
        if (value == null) {
            store.d(field);
        } else {
            store.preferences.set(field.key, value);
        }
    }
}

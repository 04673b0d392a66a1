/*
 * Reads and deletes account records in an EmptyResult2 key-value store through PrefKey keys. One
 * unprefixed account uses the fixed keys below. Per-account entries use keys derived from a mid
 * string through km1.i, or the "mid:level" and "mid:coins" forms. Loading fills missing strings
 * with empty ones and a missing mid with 0, and passes the stored cookie through the ue0 cryptor
 * before building a CachedItem. Removal deletes every key the matching load reads, plus the
 * refresh token.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AccountStorage {
    public static final PrefKey CURRENT_ACCOUNT = new PrefKey("session.current_account");
    public static final PrefKey MID = new PrefKey("account.mid");
    public static final PrefKey NAME = new PrefKey("account.name");
    public static final PrefKey AVATAR_URL = new PrefKey("account.avatarUrl");
    public static final PrefKey COOKIE = new PrefKey("cookie");
    public static final PrefKey REFRESH_TOKEN = new PrefKey("refresh_token");

    public static final CachedItem loadAccount(EmptyResult2 store, String mid, ue0 cryptor) {
        // The stored mid is read as a Long and falls back to 0 when absent; a value of another
        // type would fail the cast.
        Long storedMid = (Long) store.c(new PrefKey(km1.i(mid, "mid")));
        long key = storedMid != null ? storedMid.longValue() : 0L;
        String name = (String) store.c(new PrefKey(km1.i(mid, "name")));
        if (name == null) {
            name = "";
        }
        String avatarUrl = (String) store.c(new PrefKey(km1.i(mid, "avatarUrl")));
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        // Level and coins stay null when missing, unlike the string fields.
        Integer level = (Integer) store.c(AccountStorage.levelKey(mid));
        Integer coins = (Integer) store.c(AccountStorage.coinsKey(mid));
        String cookie = (String) store.c(new PrefKey(km1.i(mid, "cookie")));
        // An absent cookie is still passed to cryptor.a, as an empty string.
        String decrypted = cryptor.a(cookie != null ? cookie : "");
        return new CachedItem(key, name, avatarUrl, level, coins, decrypted);
    }

    public static final PrefKey coinsKey(String mid) {
        mid.getClass();
        // For example, mid "42" gives the key "42:coins"; a null mid makes getClass throw first.
        String key = new StringBuilder(mid).append(":").append("coins").toString();
        return new PrefKey(key);
    }

    public static final CachedItem loadDefaultAccount(EmptyResult2 store, ue0 cryptor) {
        Long storedMid = (Long) store.c(AccountStorage.MID);
        long key = storedMid != null ? storedMid.longValue() : 0L;
        String name = (String) store.c(AccountStorage.NAME);
        if (name == null) {
            name = "";
        }
        String avatarUrl = (String) store.c(AccountStorage.AVATAR_URL);
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        String cookie = (String) store.c(AccountStorage.COOKIE);
        // The default account never carries level or coins, so both are null.
        return new CachedItem(key, name, avatarUrl, null, null, cryptor.a(cookie != null ? cookie : ""));
    }

    public static final PrefKey levelKey(String mid) {
        mid.getClass();
        String key = new StringBuilder(mid).append(":").append("level").toString();
        return new PrefKey(key);
    }

    public static final void removeAccount(EmptyResult2 store, String mid) {
        store.d(new PrefKey(km1.i(mid, "mid")));
        store.d(new PrefKey(km1.i(mid, "name")));
        store.d(new PrefKey(km1.i(mid, "avatarUrl")));
        store.d(AccountStorage.levelKey(mid));
        store.d(AccountStorage.coinsKey(mid));
        store.d(new PrefKey(km1.i(mid, "cookie")));
        store.d(new PrefKey(km1.i(mid, "refresh_token")));
    }

    public static final void removeDefaultAccount(EmptyResult2 store) {
        store.d(AccountStorage.MID);
        store.d(AccountStorage.NAME);
        store.d(AccountStorage.AVATAR_URL);
        store.d(AccountStorage.COOKIE);
        store.d(AccountStorage.REFRESH_TOKEN);
    }

    // Trims the cookie parts and drops empty ones and any "sid=" entry.
    public static final String normalizeCookie(String cookie) {
        // Splits on ';' and trims each part; e.g. "a=1; sid=x;; b=2" becomes "a=1; b=2".
        Iterable parts = ze4.K0(cookie, new char[] { ';' });
        ArrayList trimmed = new ArrayList<>(o30.y0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(ze4.T0(part).toString());
        }
        ArrayList kept = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object next = trimmed.get(index);
            index++;
            String str = (String) next;
            // Empty parts left by doubled or trailing semicolons are dropped here, along with the
            // sid entry.
            if (str.length() > 0 && !gf4.o0(str, "sid=", true)) {
                kept.add(next);
            }
        }
        return ListUtils.Q0(kept, "; ", null, null, null, 62);
    }
}

/*
 * Transaction task that seals every stored account's cookie again with the repository's cipher:
 * each cookie is decrypted, normalized as a new save would be, and stored newly encrypted. A
 * cookie the cipher cannot read is stored as the encryption of "", which reads as no cookie. The
 * trailing number is the caller's task tag, which the task does not read.
 */
package unnamed;

import java.security.GeneralSecurityException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshTask implements Function1<EmptyResult2, Unit> {
    private final AccountRepository repository;
    public RefreshTask(AccountRepository repository, int tag) {
        this.repository = repository;
    }

    @Override
    public Unit invoke(EmptyResult2 store) {
        Preconditions cipher = repository.getCipher();
        for (String record : MappedAccountFlow.storedRecords(store.preferences)) {
            PrefKey cookieKey = new PrefKey(km1.i(record, "cookie"));
            String stored = (String) store.c(cookieKey);
            String cookie = cipher.a(stored != null ? stored : "");
            try {
                store.preferences.set(cookieKey.key, cipher.encrypt(AccountStorage.normalizeCookie(cookie)));
            } catch (GeneralSecurityException e) {
                // The transaction fails as a whole and nothing of it is written.
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}

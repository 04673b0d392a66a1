/*
 * Maps each preferences set of a flow to the repository's account view: kind 0 gives the list of
 * stored account records as CachedItems, ordered by mid; kind 1 gives the current account (the
 * record named under session.current_account), or null when it names no stored record. Cookies
 * come out decrypted by the repository's cipher.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedAccountFlow implements Flow<Object> {
    private static final String RECORD_PREFIX = "account:";
    private static final String MID_SUFFIX = ":mid";

    private final Flow<Object> upstream;
    private final AccountRepository repository;
    private final int kind;

    public MappedAccountFlow(Flow<Object> upstream, AccountRepository repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return upstream.collect((value, continuation) -> collector.emit(map((Preferences) value), continuation), completion);
    }

    private Object map(Preferences preferences) {
        EmptyResult2 stored = new EmptyResult2(preferences.toMutablePreferences());
        if (kind == 0) {
            List<CachedItem> accounts = new ArrayList<>();
            for (String record : storedRecords(preferences)) {
                accounts.add(AccountStorage.loadAccount(stored, record, repository.getCipher()));
            }
            accounts.sort(Comparator.comparingLong(account -> account.mid));
            return accounts;
        }
        String current = (String) stored.c(AccountStorage.CURRENT_ACCOUNT);
        if (current == null || !storedRecords(preferences).contains(current)) {
            return null;
        }
        return AccountStorage.loadAccount(stored, current, repository.getCipher());
    }

    // The keys (account:<id>-0) of the account records stored in the preferences: every record
    // holds its mid under <key>:mid.
    public static List<String> storedRecords(Preferences preferences) {
        List<String> records = new ArrayList<>();
        for (Preferences.Key<?> key : preferences.asMap().keySet()) {
            String name = key.getName();
            if (name.startsWith(RECORD_PREFIX) && name.endsWith(MID_SUFFIX)) {
                records.add(name.substring(0, name.length() - MID_SUFFIX.length()));
            }
        }
        return records;
    }
}

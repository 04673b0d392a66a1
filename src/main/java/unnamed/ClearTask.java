/*
 * Transaction task that removes every stored account record, with every key AccountStorage reads
 * for it, and the current-account entry. The trailing number is the caller's task tag, which the
 * task does not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearTask implements Function1<EmptyResult2, Unit> {
    public ClearTask(int tag) {
    }

    @Override
    public Unit invoke(EmptyResult2 store) {
        for (String record : MappedAccountFlow.storedRecords(store.preferences)) {
            AccountStorage.removeAccount(store, record);
        }
        store.d(AccountStorage.CURRENT_ACCOUNT);
        return Unit.INSTANCE;
    }
}

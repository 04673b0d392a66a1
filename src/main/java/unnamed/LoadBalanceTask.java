/*
 * Transaction task that reads the coin balance stored in an account record into the ResultRef: an
 * Integer, or null when the record holds none. The trailing number is the caller's task tag, which
 * the task does not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadBalanceTask implements Function1<EmptyResult2, Unit> {
    private final String key;
    private final ResultRef result;
    public LoadBalanceTask(String key, ResultRef result, int tag) {
        this.key = key;
        this.result = result;
    }

    @Override
    public Unit invoke(EmptyResult2 store) {
        result.value = store.c(AccountStorage.coinsKey(key));
        return Unit.INSTANCE;
    }
}

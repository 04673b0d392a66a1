/*
 * Transaction task that reads whether an account is stored: a record is kept under the key and
 * holds this account's mid. The answer (a Boolean) goes into the ResultRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadStatusTask implements Function1<EmptyResult2, Unit> {
    private final String key;
    private final ResultRef result;
    private final long accountId;

    public LoadStatusTask(String key, ResultRef result, long accountId) {
        this.key = key;
        this.result = result;
        this.accountId = accountId;
    }

    @Override
    public Unit invoke(EmptyResult2 store) {
        Long storedMid = (Long) store.c(new PrefKey(km1.i(key, "mid")));
        result.value = storedMid != null && storedMid == accountId;
        return Unit.INSTANCE;
    }
}

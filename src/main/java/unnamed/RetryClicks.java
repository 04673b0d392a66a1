/*
 * Clicks that run a retry callback: kinds 19 (the user search's error screen) and 20 (the user
 * search footer) both call onRetry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryClicks implements Function0<Unit> {
    public final Function1<Object, Unit> onRetry;
    public final int kind;

    public RetryClicks(Function1<Object, Unit> onRetry, int kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onRetry.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Computes a holder's deferred value on first use. Kind 27, the only kind created, fetches the
 * input method service through the context of the view kept in the holder's primary slot.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DeferredFactory implements Function0<Object> {
    private final MultiStateHolder holder;
    private final byte kind;

    public DeferredFactory(MultiStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = (View) holder.primary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

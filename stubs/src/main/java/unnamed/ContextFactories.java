/*
 * Factories bound to a context, by kind: 3 makes a new nav controller.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextFactories implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextFactories(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavController(context);
    }
}

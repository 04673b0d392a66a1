/*
 * Functions bound to a context, by kind: 21 restores a nav controller saved as the routes of its
 * back stack; the routes are navigated to again once the graph is built (NodeOps.navHost).
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContextLambdas implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextLambdas(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        NavController controller = new NavController(context);
        controller.graph.pendingRoutes = (List<String>) saved;
        return controller;
    }
}

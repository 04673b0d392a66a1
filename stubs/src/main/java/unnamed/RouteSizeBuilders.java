/*
 * Stand-in for the navigation host's size transitions, by kind (1 enter, 0 exit): given the pair
 * of routes (from, to), a move between two tab routes keeps the size, any other expands (enter) or
 * shrinks (exit). The result names the transition, since nothing is animated.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RouteSizeBuilders implements Function1<Object, Object> {
    public final android.content.Context context;
    public final List<String> routes;
    public final int kind;

    public RouteSizeBuilders(android.content.Context context, List<String> routes, int kind) {
        this.context = context;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transition) {
        Pair<?, ?> fromTo = (Pair<?, ?>) transition;
        if (routes.contains(fromTo.getFirst()) && routes.contains(fromTo.getSecond())) {
            return "none";
        }
        return kind == 1 ? "expand" : "shrink";
    }
}

/*
 * Stand-in for the navigation host's enter and exit transitions, by kind (2 enter, 3 exit, 1 pop
 * enter, 0 pop exit): given the pair of routes (from, to), a move between two tab routes fades,
 * and any other slides (in from the end on enter, out to the start on exit, the reverse when
 * popping). The result names the transition, since nothing is animated.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RouteBuilders implements Function1<Object, Object> {
    public final android.content.Context context;
    public final List<String> routes;
    public final int kind;

    public RouteBuilders(android.content.Context context, List<String> routes, int kind) {
        this.context = context;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transition) {
        Pair<?, ?> fromTo = (Pair<?, ?>) transition;
        if (routes.contains(fromTo.getFirst()) && routes.contains(fromTo.getSecond())) {
            return kind >= 2 ? "fadeIn" : "fadeOut";
        }
        return switch (kind) {
            case 2 -> "slideInFromEnd";
            case 3 -> "slideOutToStart";
            case 1 -> "slideInFromStart";
            default -> "slideOutToEnd";
        };
    }
}

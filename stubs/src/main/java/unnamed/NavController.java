/*
 * Stand-in for the navigation library's NavHostController: the context it was made in and its
 * graph with the back stack (graph). Made in an activity, it pops its back stack on system back.
 * navigate(controller, route) is the library's navigate(route) as Java calls it.
 */
package unnamed;

import android.content.Context;

public final class NavController {
    public final Context context;
    public final NavBackStack graph = new NavBackStack();

    public NavController(Context context) {
        this.context = context;
        if (context instanceof ComponentActivity activity) {
            activity.backCallbacks.add(graph::popBackStack);
        }
    }

    // The library's navigate(route) as it is called from Java (without options).
    public static void navigate(NavController controller, String route) {
        controller.graph.navigate(route, null);
    }
}

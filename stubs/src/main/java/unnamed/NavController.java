/*
 * Stand-in for the navigation library's NavHostController: the context it was made in and its
 * graph with the back stack (graph). Made in an activity, it pops its back stack on system back.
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
}

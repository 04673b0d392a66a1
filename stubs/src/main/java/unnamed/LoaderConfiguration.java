/*
 * Stand-in for the image loader's built configuration: the application context and the
 * registered components.
 */
package unnamed;

import android.content.Context;

public final class LoaderConfiguration {
    public final Context context;
    public final ComponentLists components;

    public LoaderConfiguration(Context context, ComponentLists components) {
        this.context = context;
        this.components = components;
    }
}

/*
 * Stand-in for the image loader's builder: the application context and the options being set up,
 * among them the component registry.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public final ImageLoaderOptions options;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
        this.options = new ImageLoaderOptions();
    }
}

/*
 * Stand-in for the image loader's configuration builder (kind 6): the application context and the
 * components set on it; build makes the configuration.
 */
package unnamed;

import android.content.Context;

public final class TaggedHolder {
    public final Context context;
    public final byte kind;
    public ComponentLists components;

    public TaggedHolder(Context context, byte kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    public LoaderConfiguration build() {
        return new LoaderConfiguration(context, components);
    }
}

/*
 * Stand-in for the image loader's configuration builder (kind 6): the application context and the
 * components set on it; build makes the configuration. Under the same name (kind 0), the app's
 * pairing of two API clients (first, second) that one of its repositories reads through; made
 * from one owner alone (a pointer interop filter's handler), the owner held as first.
 */
package unnamed;

import android.content.Context;

public final class TaggedHolder {
    public final Context context;
    public final byte kind;
    public ComponentLists components;
    public final Object first;
    public final Object second;

    public TaggedHolder(Context context, byte kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public TaggedHolder(Object first, Object second) {
        this.context = null;
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(Object owner) {
        this(owner, null);
    }

    public LoaderConfiguration build() {
        return new LoaderConfiguration(context, components);
    }
}

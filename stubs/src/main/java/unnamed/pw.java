/*
 * Stand-in for the media library's BundleListRetriever: a binder that hands a list of bundles
 * across in place of a bundle too large to send at once.
 */
package unnamed;

import android.os.Binder;

public final class pw extends Binder {
    public final FrozenList list;

    public pw(FrozenList list) {
        this.list = list;
    }
}

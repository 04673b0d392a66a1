/*
 * Stand-in for the libraries' small bounded store: Android's LruCache, which keeps at most
 * maxSize entries and drops the least recently used one beyond that.
 */
package unnamed;

import android.util.LruCache;

public final class SizedStore extends LruCache<Object, Object> {
    public SizedStore(int maxSize) {
        super(maxSize);
    }
}

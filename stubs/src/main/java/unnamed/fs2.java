/*
 * Stand-in for the media library's media source event listener entry: a listener and the handler
 * its events run on.
 */
package unnamed;

import android.os.Handler;

public final class fs2 {
    public Handler a;
    public Object b;
}

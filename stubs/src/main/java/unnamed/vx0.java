/*
 * Stand-in for the media library's DRM session event listener entry: a listener and the handler
 * its events run on.
 */
package unnamed;

import android.os.Handler;

public final class vx0 {
    public Handler a;
    public Object b;
}

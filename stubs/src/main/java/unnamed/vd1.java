/*
 * Stand-in for emoji2's FontRequestMetadataLoader: loads the emoji font that a font request names,
 * in the application's context. Nothing is loaded here.
 */
package unnamed;

import android.content.Context;

public final class vd1 {
    public final Context context;
    public final ud1 request;

    public vd1(Context context, ud1 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}

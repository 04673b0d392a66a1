/*
 * Stand-in for the image loader's Options: what a decoder is given besides the source, here the
 * context that assets and resources are read through.
 */
package unnamed;

import android.content.Context;

public final class DecodeOptions {
    public final Context context;

    public DecodeOptions(Context context) {
        this.context = context;
    }
}

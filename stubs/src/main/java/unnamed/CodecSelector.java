/*
 * Stand-in for the media library's decoder factories handed to renderers: kind 0 the codec
 * selector that the video and audio renderers share, kind 1 the image renderer's decoder factory.
 */
package unnamed;

import android.content.Context;

public final class CodecSelector {
    public final Context context;
    public final int kind;

    public CodecSelector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

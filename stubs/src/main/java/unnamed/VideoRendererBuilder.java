/*
 * Stand-in for the media library's video renderer builder: the settings a video renderer is built
 * with, and whether it has been built.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class VideoRendererBuilder {
    public final Context context;
    public CodecSelector codecSelector;
    public long joiningTimeMs;
    public Handler eventHandler;
    public ListenerHub eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}

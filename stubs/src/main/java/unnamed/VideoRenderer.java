/*
 * Stand-in for the media library's codec video renderer: keeps the settings of the builder it was
 * built from. No video is decoded.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class VideoRenderer extends RendererBase {
    public final Context context;
    public final CodecSelector codecSelector;
    public final long joiningTimeMs;
    public final Handler eventHandler;
    public final ListenerHub eventListener;
    public final int maxDroppedFrames;

    public VideoRenderer(VideoRendererBuilder builder) {
        super(2);
        this.context = builder.context;
        this.codecSelector = builder.codecSelector;
        this.joiningTimeMs = builder.joiningTimeMs;
        this.eventHandler = builder.eventHandler;
        this.eventListener = builder.eventListener;
        this.maxDroppedFrames = builder.maxDroppedFrames;
    }
}

/*
 * Stand-in for the media library's metadata renderer: the output that receives metadata and the
 * looper it is delivered on.
 */
package unnamed;

import android.os.Looper;

public final class MetadataRenderer extends RendererBase {
    public final ListenerHub output;
    public final Looper outputLooper;

    public MetadataRenderer(ListenerHub output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}

/*
 * Stand-in for the media library's text renderer: the output that receives cues and the looper
 * they are delivered on.
 */
package unnamed;

import android.os.Looper;

public final class TextRenderer extends RendererBase {
    public final ListenerHub output;
    public final Looper outputLooper;

    public TextRenderer(ListenerHub output, Looper outputLooper) {
        super(3);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}

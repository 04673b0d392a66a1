/*
 * Stand-in for the media library's codec audio renderer: the codec selector, the event handler and
 * listener, and the audio sink it writes to.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioRenderer extends RendererBase {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final ListenerHub eventListener;
    public final AudioSinkImpl audioSink;

    public AudioRenderer(Context context, CodecSelector codecSelector, Handler eventHandler, ListenerHub eventListener,
            AudioSinkImpl audioSink) {
        super(1);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}

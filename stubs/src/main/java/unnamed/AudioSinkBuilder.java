/*
 * Stand-in for the media library's audio sink builder: the processor chain, the output provider
 * or the pieces one is assembled from (offload support, buffer sizes, audio capabilities), and
 * whether the sink has been built.
 */
package unnamed;

import android.content.Context;

public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public EntryHolder processorChain;
    public AudioOutputFactory outputProvider;
    public Object offloadSupportProvider;
    public ElementKeys bufferSizeProvider;
    public AudioCapabilitySet audioCapabilities;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}

/*
 * Stand-in for the media library's audio output provider: the context or audio capabilities, the
 * offload support provider and the buffer sizes that its builder was given.
 */
package unnamed;

import android.content.Context;

public final class AudioOutputFactory {
    public final Context context;
    public final AudioCapabilitySet audioCapabilities;
    public final Object offloadSupportProvider;
    public final ElementKeys bufferSizeProvider;

    public AudioOutputFactory(AudioOutputBuilder builder) {
        this.context = builder.source;
        this.audioCapabilities = builder.owner;
        this.offloadSupportProvider = builder.state;
        this.bufferSizeProvider = builder.cache;
    }
}

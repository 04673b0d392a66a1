/*
 * Stand-in for the media library's audio output provider builder (kind 3): the context, the audio
 * capabilities used when there is no context, the offload support provider and the buffer sizes.
 */
package unnamed;

import android.content.Context;

public final class AudioOutputBuilder {
    public final byte kind;
    public Context source;
    public AudioCapabilitySet owner;
    public Object state;
    public ElementKeys cache;

    public AudioOutputBuilder(Context context, byte kind) {
        this.kind = kind;
        this.source = context;
    }
}

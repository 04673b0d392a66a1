/*
 * Stand-in for the media library's AudioAttributes: usage and content type of played audio,
 * turned into the platform's attributes on first request.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttrs {
    public final int usage;
    public final int contentType;
    private AudioAttributes platformAttributes;

    public AudioAttrs(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public AudioAttributes getPlatformAttributes() {
        if (platformAttributes == null) {
            platformAttributes = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
        }
        return platformAttributes;
    }
}

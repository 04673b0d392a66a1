/*
 * Stand-in for the media library's AudioAttributes: usage and content type of played audio, its
 * flags, who may capture it, how it is spatialized and whether haptic channels are muted, turned
 * into the platform's attributes on first request. The two-argument form keeps the platform's
 * defaults for all but usage and content type.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttrs {
    public final int usage;
    public final int contentType;
    public final int flags;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean isContentSpatialized;
    public final boolean hapticChannelsMuted;
    private AudioAttributes platformAttributes;

    public AudioAttrs(int usage, int contentType) {
        this(contentType, 0, usage, AudioAttributes.ALLOW_CAPTURE_BY_ALL, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO, false, true);
    }

    public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean isContentSpatialized, boolean hapticChannelsMuted) {
        this.usage = usage;
        this.contentType = contentType;
        this.flags = flags;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.isContentSpatialized = isContentSpatialized;
        this.hapticChannelsMuted = hapticChannelsMuted;
    }

    public AudioAttributes getPlatformAttributes() {
        if (platformAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).setFlags(flags);
            if (Build.VERSION.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(allowedCapturePolicy).setHapticChannelsMuted(hapticChannelsMuted);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                builder.setSpatializationBehavior(spatializationBehavior).setIsContentSpatialized(isContentSpatialized);
            }
            platformAttributes = builder.build();
        }
        return platformAttributes;
    }
}

/*
 * Stand-in for the media library's Format: the fixed description of a track built from a
 * FormatBuilder; buildUpon gives a builder holding the same values.
 */
package unnamed;

/**
 * Keeps seven of the track description's values and copies them both ways, unlike the library's
 * Format, which also carries ids, bitrates and video sizes.
 */
public final class TrackFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;
    public final String codecs;
    public final int sampleRate;
    public final int channelCount;
    public final int channelMask;

    public TrackFormat(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.codecs = builder.codecs;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.channelMask = builder.channelMask;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        builder.codecs = this.codecs;
        builder.sampleRate = this.sampleRate;
        builder.channelCount = this.channelCount;
        builder.channelMask = this.channelMask;
        return builder;
    }
}

/*
 * Stand-in for the media library's Format: the fixed description of a track built from a
 * FormatBuilder; buildUpon gives a builder holding the same values.
 */
package unnamed;

public final class TrackFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public TrackFormat(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        return builder;
    }
}

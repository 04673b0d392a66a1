/*
 * Stand-in for the media library's Format.Builder: the container and sample MIME types and the
 * offset added to sample times (OFFSET_SAMPLE_RELATIVE when none) of a track's format.
 */
package unnamed;

public final class FormatBuilder {
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = OFFSET_SAMPLE_RELATIVE;
    // Audio properties; -1 means unknown.
    public String codecs;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int channelMask = -1;
}

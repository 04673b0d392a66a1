/*
 * Stand-in for the media library's AacUtil.Config: what an AAC AudioSpecificConfig declares.
 */
package unnamed;

public final class j53 {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public j53(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}

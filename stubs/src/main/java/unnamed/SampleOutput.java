/*
 * Stand-in for the media library's TrackOutput: receives a track's format, the bytes of its
 * samples, and for each sample its time, flags, size and the offset of its end from the end of the
 * data written.
 */
package unnamed;

public interface SampleOutput {
    void format(TrackFormat format);

    void sampleData(int length, pa3 data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}

/*
 * Stand-in for the media library's ExtractorOutput: gives the output for the track with an id
 * and a track type.
 */
package unnamed;

public interface TrackSink {
    SampleOutput track(int id, int type);
}

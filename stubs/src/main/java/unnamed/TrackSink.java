/*
 * Stand-in for the media library's ExtractorOutput: gives the output for the track with an id
 * and a track type, takes the media's seek map, and hears that all tracks are given.
 */
package unnamed;

public interface TrackSink {
    SampleOutput track(int id, int type);

    void seekMap(eq seekMap);

    void endTracks();
}

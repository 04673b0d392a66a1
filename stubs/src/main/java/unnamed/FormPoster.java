/*
 * Stand-in for the media library's transport-stream section reader: init sets it up with the
 * stream's timestamp adjuster, the output that gives it a track and the track id source;
 * writeSample then writes each section it is given to that track.
 */
package unnamed;

public interface FormPoster {
    void init(TimestampSync adjuster, TrackSink output, TrackIdSource idGenerator);

    void writeSample(pa3 sample);
}

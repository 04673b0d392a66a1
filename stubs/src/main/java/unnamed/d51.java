/*
 * Stand-in for the media library's Extractor: a releases it, b sniffs whether it reads an input,
 * c seeks it, e reads on from an input, f hands it the output its tracks go to.
 */
package unnamed;

public interface d51 {
    void a();

    boolean b(MediaInput input);

    void c(long position, long timeUs);

    int e(MediaInput input, v91 seekPosition);

    void f(TrackSink output);
}

/*
 * Stand-in for the media library's TrackOutput: the receiver of one track's sample bytes and of
 * each sample's timing once its bytes are written.
 */
package unnamed;

public interface oo4 {
    // Takes the next length bytes from data, advancing its position.
    void f(int length, pa3 data);

    // Closes a sample of size bytes ending offset bytes before the last byte written.
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}

/*
 * A connection that offers an output and an input stream, such as a socket.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamEndpoint {
    Streams streams();

    // The endpoint's pair of streams.
    interface Streams {
        OutputStream output();

        InputStream input();
    }
}

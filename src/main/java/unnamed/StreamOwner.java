/*
 * Owns a two-way byte stream endpoint and the timeout that governs reads and writes over it; the
 * holder of kind 15 wraps the endpoint's two streams as a sink and a source bound to this owner.
 */
package unnamed;

import okio.Timeout;

public final class StreamOwner {
    public final Object endpoint;
    public final Timeout timeout = new Timeout();

    public StreamOwner(Object endpoint) {
        this.endpoint = endpoint;
    }
}

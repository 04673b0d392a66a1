/*
 * A user's space (card, videos, relation counts) from the space addresses of its request holder,
 * signed with its signer, on the dispatcher given.
 */
package unnamed;

public final class ServiceHolder {
    public final RequestBuilder request;
    public final CallbackContext dispatcher;

    public ServiceHolder(RequestBuilder request, CallbackContext dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }
}

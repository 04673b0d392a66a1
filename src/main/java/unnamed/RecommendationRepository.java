/*
 * The home feeds (recommended, popular, newest, followed) from the four feed addresses of its
 * request holder, on the dispatcher given.
 */
package unnamed;

public final class RecommendationRepository {
    public final RequestBuilder requests;
    public final CallbackContext dispatcher;

    public RecommendationRepository(RequestBuilder requests, CallbackContext dispatcher) {
        this.requests = requests;
        this.dispatcher = dispatcher;
    }
}

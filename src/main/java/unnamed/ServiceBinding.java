/*
 * Bundles a comment service, a settings object that must not be null, a callback context and the
 * account's csrf token source (ResolveAndFetchJob obtains the token before a reply is posted).
 */
package unnamed;

public final class ServiceBinding {
    public final CommentService source;
    public final ServiceConfig config;
    public final CallbackContext callback;
    public final TokenSource tokenSource;

    public ServiceBinding(CommentService commentService, ServiceConfig settings, CallbackContext callback, TokenSource tokenSource) {
        // Only the settings are checked for null; calling getClass fails at once on null, while
        // the service and callback are stored unchecked.
        settings.getClass();
        this.source = commentService;
        this.config = settings;
        this.callback = callback;
        this.tokenSource = tokenSource;
    }
}

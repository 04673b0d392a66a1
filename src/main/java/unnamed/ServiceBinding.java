/*
 * Bundles a comment service, a settings object that must not be null and a callback context.
 */
package unnamed;

public final class ServiceBinding {
    public final CommentService source;
    public final ServiceConfig config;
    public final CallbackContext callback;

    public ServiceBinding(CommentService commentService, ServiceConfig settings, CallbackContext callback) {
        // Only the settings are checked for null; calling getClass fails at once on null, while
        // the service and callback are stored unchecked.
        settings.getClass();
        this.source = commentService;
        this.config = settings;
        this.callback = callback;
    }
}

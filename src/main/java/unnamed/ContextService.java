/*
 * The device's state as the app reads it from the application context (the network's
 * connectivity).
 */
package unnamed;

public final class ContextService {
    public final android.content.Context context;

    public ContextService(android.content.Context context) {
        this.context = context;
    }
}

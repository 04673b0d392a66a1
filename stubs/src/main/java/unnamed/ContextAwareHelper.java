/*
 * Stand-in for AndroidX Activity's ContextAwareHelper: the listeners that run once the activity's
 * context is available, and that context once it is.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    // A listener told when the context becomes available.
    public interface Listener {
        void onContextAvailable(Context context);
    }

    public Context context;
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    // Records context and runs every listener with it.
    public void dispatchOnContextAvailable(Context availableContext) {
        context = availableContext;
        for (Listener listener : listeners) {
            listener.onContextAvailable(availableContext);
        }
    }

    // Forgets the context, as the activity does once it is destroyed.
    public void clearAvailableContext() {
        context = null;
    }
}

/*
 * The lifetime of a view model's component: the listeners to run when the model it serves is
 * cleared (closeAll runs each once).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeCloser {
    public final List<Runnable> listeners = new ArrayList<>();

    public void closeAll() {
        List<Runnable> toRun;
        synchronized (listeners) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}

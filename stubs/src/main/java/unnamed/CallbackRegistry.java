/*
 * Stand-in for the UI toolkit's registry of host views that a system property change is told to:
 * each host is kept weakly, once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    private final List<WeakReference<HostView>> hosts = new ArrayList<>();

    public synchronized void register(HostView host) {
        hosts.removeIf(reference -> reference.get() == null);
        if (hosts.stream().noneMatch(reference -> reference.get() == host)) {
            hosts.add(new WeakReference<>(host));
        }
    }

    public synchronized List<HostView> hosts() {
        List<HostView> alive = new ArrayList<>();
        for (WeakReference<HostView> reference : hosts) {
            HostView host = reference.get();
            if (host != null) {
                alive.add(host);
            }
        }
        return alive;
    }
}

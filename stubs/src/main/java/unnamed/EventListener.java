/*
 * Stand-in for the navigation host's observer of an entry's lifecycle: it keeps the entry in the
 * list of visible entries while the entry is started (added on ON_START, removed on ON_STOP); while
 * inspecting (flag) any event adds it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class EventListener implements LifecycleEventObserver {
    public final xz2 entry;
    public final List list;
    public final boolean flag;

    public EventListener(xz2 entry, List list, boolean flag) {
        this.entry = entry;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if ((flag || event == Lifecycle.Event.ON_START) && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(entry);
        }
    }
}

/*
 * An int changed atomically, as datastore's AtomicInt keeps it: value is the AtomicInteger,
 * starting at initialValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicHolder {
    public final Object value;

    public AtomicHolder(int initialValue) {
        this.value = new AtomicInteger(initialValue);
    }
}
